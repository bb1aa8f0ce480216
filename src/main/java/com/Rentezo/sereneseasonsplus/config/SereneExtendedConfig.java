/*
 * Holds two process-wide switches, both on by default; atomic booleans let any thread read or flip
 * them without locking.
 */
package com.Rentezo.sereneseasonsplus.config;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SereneExtendedConfig {
    public static final AtomicBoolean USE_ASYNC = new AtomicBoolean(true);
    public static final AtomicBoolean SLEEP_SEASON_GUARD = new AtomicBoolean(true);

    private SereneExtendedConfig() {
    }
}
