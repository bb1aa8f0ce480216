/*
 * Runs the host launcher once before any test with standard output captured, so its registrations
 * and mixins stay active for every later EventManager post. The first test matches the printed
 * trace; the others post season, tick and config changes and assert the filtered clock, rain
 * answers and executor thread.
 */
package com.Rentezo.sereneseasonsplus;

import static org.junit.Assert.*;
import static sereneseasons.api.season.Season.SubSeason.*;

import com.Rentezo.sereneseasonsplus.config.SereneExtendedConfig;
import com.Rentezo.sereneseasonsplus.util.*;
import glitchcore.event.*;
import java.io.*;
import java.util.concurrent.FutureTask;
import net.minecraft.*;
import org.junit.*;
import sereneseasons.api.season.*;

public class SereneSeasonsPlusTest {
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    private final class_3218 overworld = new class_3218();

    @BeforeClass
    public static void runTheHost() throws Exception {
        System.setOut(new PrintStream(PRINTED));
        host.Launcher.main(null);
    }

    private long afterChange(class_3218 level, Season.SubSeason previous, Season.SubSeason current) {
        class_3222 sleeper = new class_3222();
        sleeper.sleeping = true;
        overworld.players.add(sleeper);
        // One sleeping tick primes the filter; the later 9-tick call returns 1 where the guard
        // holds and 9 where the change lets the jump through.
        SleepSeasonCompatibility.filterAdvance(overworld, 1);
        overworld.players.clear();
        EventManager.post(new SeasonChangedEvent.Standard(level, previous, current));
        return SleepSeasonCompatibility.filterAdvance(overworld, 9);
    }

    @Test
    public void hostSeesASleptNightAsOneTickAndDrawsInOrder() {
        // Trace: clock 0 at 13000, 1 at 13001 while sleeping, then the 10999-tick skip to 24000 is
        // expected to add only 1.
        assertTrue(PRINTED.toString().matches("(?s).*24000: season clock 2\\R.*drew \\[panorama, menu background, button, logo]\\R"));
    }

    @Test
    public void onlyOverworldSeasonJumpsOrAGuardTurnedOffLetTheJumpThrough() {
        // LATE_WINTER to EARLY_SPRING wraps to the adjacent sub-season and keeps the clamp;
        // EARLY_SPRING to LATE_SPRING skips MID_SPRING and passes 9.
        assertEquals(1, afterChange(overworld, LATE_WINTER, EARLY_SPRING));
        assertEquals(9, afterChange(overworld, EARLY_SPRING, LATE_SPRING));
        class_3218 nether = new class_3218();
        nether.key = "the_nether";
        // Only the event's level differs here, and that skip keeps the clamp.
        assertEquals(1, afterChange(nether, EARLY_SPRING, LATE_SPRING));
        SereneExtendedConfig.SLEEP_SEASON_GUARD.set(false);
        assertEquals(9, afterChange(overworld, LATE_WINTER, EARLY_SPRING));
        SereneExtendedConfig.SLEEP_SEASON_GUARD.set(true);
    }

    @Test
    public void rainKeepsItsAnswerFor100Ticks() {
        IRainHandler rain = new DefaultRainHandler();
        for (int tick = 0; tick < 200; tick++) {
            overworld.raining = tick < 100;
            EventManager.post(new TickEvent.Level(overworld));
            // || binds last, so ticks up to 98 pass freely, 99 to 198 must report rain although it
            // stops at 100, and 199 must not.
            assertTrue(tick < 99 || tick < 199 == rain.isRainingAt(overworld, null));
        }
    }

    @Test
    public void asyncRunsOnTheAtmosphereWorkerUntilTurnedOff() throws Exception {
        ForgeAsyncExecutorHandler handler = new ForgeAsyncExecutorHandler();
        for (boolean async : new boolean[] {true, false}) {
            SereneExtendedConfig.USE_ASYNC.set(async);
            handler.reloadConfig();
            FutureTask<Thread> ran = new FutureTask<>(Thread::currentThread);
            handler.runAsync(ran);
            // get() waits for the task, so a worker thread's answer is compared only after it has
            // run.
            assertEquals(async, ran.get() != Thread.currentThread());
        }
    }
}
