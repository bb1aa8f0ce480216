/*
 * Contract for asking whether it is raining at a position in a level.
 */
package com.Rentezo.sereneseasonsplus.util;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

public interface IRainHandler {
    boolean isRainingAt(class_3218 level, class_2338 pos);
}
