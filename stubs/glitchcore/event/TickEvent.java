// Stands in for GlitchCore's tick events.
package glitchcore.event;

import net.minecraft.class_1937;

public final class TickEvent {
    public record Level(class_1937 getLevel) {
    }
}
