/*
 * Interface cast onto screens so callers can invoke a mixed-in render method.
 */
package com.Rentezo.sereneseasonsplus.util;

import net.minecraft.class_332;

public interface IScreen {
    void sereneseasonsplus$renderNoBackground(class_332 g, int mouseX, int mouseY, float partialTick);
}
