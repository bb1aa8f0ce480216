/*
 * Declares a single accessor that implementing classes use to expose a class_2818.
 */
package com.Rentezo.sereneseasonsplus.util;

import net.minecraft.class_2818;

public interface IServerLevel {

    class_2818 sereneseasonsplus$getChunkLevel();

}
