// Stands in for Minecraft's chunk.
package net.minecraft;

public class class_2818 {
}
