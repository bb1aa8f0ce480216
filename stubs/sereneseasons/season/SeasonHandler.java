// Stands in for Serene Seasons' season handler.
package sereneseasons.season;

import glitchcore.event.*;
import java.util.*;
import net.minecraft.class_1937;
import sereneseasons.api.season.Season.SubSeason;
import sereneseasons.api.season.SeasonChangedEvent;

public final class SeasonHandler {
    public static final Map<class_1937, long[]> CLOCKS = new WeakHashMap<>();

    public static void onLevelTick(TickEvent.Level event) {
        long dayTime = event.getLevel().dayTime;
        long[] clock = CLOCKS.computeIfAbsent(event.getLevel(), level -> new long[] {dayTime, 0});
        long lastDayTime = clock[0];
        long difference = dayTime - lastDayTime;
        SubSeason previous = subSeason(clock[1]);
        clock[0] = dayTime;
        if (previous != subSeason(clock[1] += difference)) EventManager.post(new SeasonChangedEvent.Standard(event.getLevel(), previous, subSeason(clock[1])));
    }

    /**
     * Here the sub-season length is fixed at 192000 ticks, whereas Serene Seasons takes it from
     * its configuration.
     */
    private static SubSeason subSeason(long cycle) { return SubSeason.values()[(int) Math.floorMod(Math.floorDiv(cycle, 192000), 12)]; }
}
