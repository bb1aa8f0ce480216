/*
 * Registers one Serene Seasons listener for server levels whose dimension key equals
 * class_1937.field_25179. On each real sub-season change it calls EnvironmentHelper.onSeasonChange
 * and flags the change when it is not a step to the next sub-season.
 */
package com.Rentezo.sereneseasonsplus.event;

import com.Rentezo.sereneseasonsplus.util.EnvironmentHelper;

import glitchcore.event.EventManager;

import net.minecraft.class_1937;
import net.minecraft.class_3218;

import sereneseasons.api.season.Season;
import sereneseasons.api.season.SeasonChangedEvent;

public final class SeasonChangeEvent {
    private static boolean registered;

    private SeasonChangeEvent() {
    }

    public static void register() {
        // Without this flag, a second call would add a duplicate listener and handle every change
        // twice.
        if (registered) {
            return;
        }
        registered = true;
        EventManager.addListener((SeasonChangedEvent.Standard event) -> {
            if (event.getLevel() instanceof class_3218 level && level.method_27983() == class_1937.field_25179) {
                Season.SubSeason previous = event.getPrevSeason();
                Season.SubSeason current = event.getNewSeason();
                if (current != previous) {
                    EnvironmentHelper.onSeasonChange(level, !isSequentialAdvance(previous, current));
                }
            }
        });
    }

    // True when current is the sub-season right after previous, wrapping around the year.
    static boolean isSequentialAdvance(Season.SubSeason previous, Season.SubSeason current) {
        int count = Season.SubSeason.values().length;
        // floorMod keeps the result in 0..count-1, so going from the last ordinal to 0 gives
        // floorMod(1 - count, count) = 1 and counts as sequential.
        return Math.floorMod(current.ordinal() - previous.ordinal(), count) == 1;
    }
}
