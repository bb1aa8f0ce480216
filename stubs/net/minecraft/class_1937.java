// Stands in for Minecraft's level.
package net.minecraft;

public class class_1937 {
    /**
     * String here; Minecraft uses ResourceKey.
     */
    public static final String field_25179 = "overworld";
    public String key = field_25179;
    public boolean raining;
    public long dayTime;

    public String method_27983() { return key; }
    public boolean method_8419() { return raining; }
}
