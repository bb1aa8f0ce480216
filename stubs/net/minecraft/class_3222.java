// Stands in for Minecraft's server player.
package net.minecraft;

public class class_3222 {
    public boolean sleeping;

    public boolean method_6113() { return sleeping; }
}
