/*
 * Replaces the third long local (ordinal 2) that Serene Seasons' onLevelTick stores with the value
 * SleepSeasonCompatibility.filterAdvance returns for the ticking level.
 */
package com.Rentezo.sereneseasonsplus.mixin;

import com.Rentezo.sereneseasonsplus.util.SleepSeasonCompatibility;

import glitchcore.event.TickEvent;

import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import sereneseasons.season.SeasonHandler;

@Mixin(value = SeasonHandler.class, remap = false)
public abstract class SeasonHandlerSleepCompatMixin {
    @ModifyVariable(method = "onLevelTick", at = @At("STORE"), ordinal = 2, remap = false)
    private static long sereneseasonsplus$filterSleepAdvance(long difference, TickEvent.Level event) {
        // The cast requires the ticking level to be a server level.
        return SleepSeasonCompatibility.filterAdvance((class_3218) event.getLevel(), difference);
    }
}
