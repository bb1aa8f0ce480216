// Stands in for Minecraft's screen.
package net.minecraft;

import java.util.List;

public class class_437 {
    private final List<class_4068> field_33816;
    protected class_310 field_22787;

    /**
     * Minecraft's Screen constructor takes a title instead.
     */
    public class_437(class_310 client, class_4068... renderables) { field_22787 = client; field_33816 = List.of(renderables); }
    protected void method_57735(class_332 g) { g.drawn.add("menu background"); }
    protected void method_57728(class_332 g, float partialTick) { g.drawn.add("panorama"); }
}
