/*
 * Static helpers: one reads the sleep-season guard switch, the other calls
 * SleepSeasonCompatibility.clear() only for changes flagged as jumps, ignoring the level.
 */
package com.Rentezo.sereneseasonsplus.util;

import com.Rentezo.sereneseasonsplus.config.SereneExtendedConfig;

import net.minecraft.class_3218;

public final class EnvironmentHelper {
    private EnvironmentHelper() {
    }

    public static boolean isSleepSeasonGuardEnabled() {
        return SereneExtendedConfig.SLEEP_SEASON_GUARD.get();
    }

    public static void onSeasonChange(class_3218 level, boolean jumped) {
        if (jumped) {
            SleepSeasonCompatibility.clear();
        }
    }
}
