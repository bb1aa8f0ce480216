package com.Rentezo.sereneseasonsplus.util;

public final class SleepSeasonClock {
    private boolean wasSleeping;

    public long advance(long difference, boolean sleeping) {
        // Sleepers wake in the tick that skips the night: the jump comes one call later.
        boolean guarded = sleeping || wasSleeping;
        wasSleeping = sleeping;
        return guarded && difference > 1 ? 1 : difference;
    }
}
