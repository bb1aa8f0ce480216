/*
 * Counts level ticks only for levels whose key equals class_1937.field_25179; the counter is
 * static, never reset, and read through getTickCounter.
 */
package com.Rentezo.sereneseasonsplus.features;

import glitchcore.event.TickEvent;

import net.minecraft.class_1937;

public final class CommonSnowBlockFeature {
    private static int tickCounter;

    private CommonSnowBlockFeature() {
    }

    public static int getTickCounter() {
        return tickCounter;
    }

    public static void onLevelTick(TickEvent.Level event) {
        if (event.getLevel().method_27983() == class_1937.field_25179) {
            tickCounter++;
        }
    }
}
