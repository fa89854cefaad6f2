// Stand-in for Minecraft's Registry (class_2378): values registered and looked up by id, in order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This registry is never frozen, so values can be registered at any time, whereas the game's
 * registries refuse registration after bootstrap.
 */
public class class_2378<T> implements Iterable<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> entries = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration: " + id);
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        registry.entries.put(value, class_6880.method_40223(value));
        return value;
    }

    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        method_10230(registry, id, value);
        return registry.entries.get(value);
    }

    public class_5321<? extends class_2378<T>> method_46765() { return key; }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_2960 method_10221(T value) { return ids.get(value); }

    public int size() { return byId.size(); }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }
}
