/*
 * Answers rain queries per level from a cached flag, refreshed from the level at most once per 100
 * ticks of the snow feature's counter; the position is ignored, so all positions in a level share
 * one answer.
 */
package com.Rentezo.sereneseasonsplus.util;

import com.Rentezo.sereneseasonsplus.features.CommonSnowBlockFeature;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * Default implementation caching rain state per level.
 */
public class DefaultRainHandler implements IRainHandler {

    private static final int CACHE_INTERVAL_TICKS = 100;

    private static final class CacheEntry {
        int lastTick;
        boolean lastValue;
    }

    private final Map<class_3218, CacheEntry> cache = new HashMap<>();

    @Override
    public boolean isRainingAt(class_3218 level, class_2338 pos) {
        // A new entry starts at tick 0 with false, so it answers false until the counter reaches
        // 100.
        CacheEntry entry = cache.computeIfAbsent(level, k -> new CacheEntry());
        int tick = CommonSnowBlockFeature.getTickCounter();
        // With a last refresh at tick 200, tick 250 reuses the cached value and tick 300 queries
        // again.
        if (tick - entry.lastTick >= CACHE_INTERVAL_TICKS) {
            entry.lastValue = level.method_8419();
            entry.lastTick = tick;
        }
        return entry.lastValue;
    }
}
