// Stand-in for Minecraft's SpawnRestriction (class_1317): the spawn rule kept for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    /**
     * Registering a second rule for the same type throws here.
     */
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmap, predicate)) != null) {
            throw new IllegalStateException("Spawn restriction already registered for " + type);
        }
    }

    /** Answers through the type's registered rule; a type without one may spawn. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306<T>) entry.predicate).test(type, world, spawnReason, pos, random);
    }


    /**
     * Location and heightmap are stored, but nothing here reads them back; Minecraft exposes them
     * to decide where a mob of the type spawns.
     */
    private record Entry(class_9169 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
