/*
 * Adds an IScreen render path to class_437. It draws the panorama, but only while
 * field_22787.field_1687 is null, then the menu background, then every entry of field_33816. The
 * invokers reach methods that the target class does not expose.
 */
package com.Rentezo.sereneseasonsplus.mixin;

import com.Rentezo.sereneseasonsplus.util.IScreen;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_437.class)
public abstract class ScreenMixin implements IScreen{

    /**
     * Shadowed renderable list, drawn in list order by sereneseasonsplus$renderNoBackground.
     */
    @Final @Shadow private List<class_4068> field_33816;
    @Shadow protected class_310 field_22787;

    /**
     * Invokers call the target's own methods by these mapped names.
     */
    @Invoker("method_57735")
    protected abstract void sereneseasonsplus$invokeRenderMenuBackground(class_332 guiGraphics);

    @Invoker("method_57728")
    protected abstract void sereneseasonsplus$invokeRenderPanorama(class_332 guiGraphics, float partialTick);


    @Override
    @Unique
    public void sereneseasonsplus$renderNoBackground(class_332 g, int mouseX, int mouseY, float partialTick) {
        // The background is drawn first so the renderables painted afterwards appear over it.
        this.sereneseasonsplus$renderBackground(g, mouseX, mouseY, partialTick);
        for (class_4068 renderable : this.field_33816) {
            renderable.method_25394(g, mouseX, mouseY, partialTick);
        }
    }

    @Unique
    public void sereneseasonsplus$renderBackground(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The panorama is only drawn when no world is loaded
        if (this.field_22787.field_1687 == null) {
            this.sereneseasonsplus$invokeRenderPanorama(guiGraphics, partialTick);
        }

        // The menu background is drawn whether or not a world is loaded, after any panorama.
        this.sereneseasonsplus$invokeRenderMenuBackground(guiGraphics);
    }
}
