// Stands in for GlitchCore's event bus.
package glitchcore.event;

import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public final class EventManager {
    private static final List<Consumer<Object>> LISTENERS = new ArrayList<>();

    public static <T> void addListener(Consumer<T> listener) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, listener.getClass());
        LISTENERS.add(event -> { if (type.isInstance(event)) listener.accept((T) event); });
    }
    public static void post(Object event) { LISTENERS.forEach(listener -> listener.accept(event)); }
}
