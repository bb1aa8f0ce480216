// Stands in for Minecraft's GUI graphics.
package net.minecraft;

import java.util.*;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
}
