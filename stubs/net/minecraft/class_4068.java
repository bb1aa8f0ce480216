// Stands in for Minecraft's renderable.
package net.minecraft;

public interface class_4068 {
    void method_25394(class_332 g, int mouseX, int mouseY, float partialTick);
}
