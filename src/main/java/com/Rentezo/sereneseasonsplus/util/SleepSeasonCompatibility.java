/*
 * Passes each tick's season advance through a SleepSeasonClock kept for each level, telling it
 * whether any player there is sleeping. While the guard is off, the level's clock is dropped and
 * the difference passes through unchanged.
 */
package com.Rentezo.sereneseasonsplus.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class SleepSeasonCompatibility {
    /**
     * Weak keys let a level's clock be collected once nothing else holds that level.
     */
    private static final Map<class_3218, SleepSeasonClock> CLOCKS = new WeakHashMap<>();

    private SleepSeasonCompatibility() {
    }

    public static long filterAdvance(class_3218 level, long difference) {
        if (!EnvironmentHelper.isSleepSeasonGuardEnabled()) {
            CLOCKS.remove(level);
            return difference;
        }
        boolean sleeping = level.method_18456().stream().anyMatch(class_3222::method_6113);
        return CLOCKS.computeIfAbsent(level, ignored -> new SleepSeasonClock()).advance(difference, sleeping);
    }

    public static void clear() {
        CLOCKS.clear();
    }
}
