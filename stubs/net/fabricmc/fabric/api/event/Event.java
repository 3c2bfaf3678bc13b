// Stand-in for Fabric API's event: invoker() calls each listener in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public record Event<T>(List<T> listeners, Function<List<T>, T> combine) {
    public Event(Function<List<T>, T> combine) {
        this(new ArrayList<>(), combine);
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return combine.apply(listeners);
    }
}
