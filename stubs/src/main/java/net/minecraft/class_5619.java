// Stand-in for Minecraft's EntityRendererFactories (class_5619): the renderer factory kept for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_5617<T> factory(class_1299<T> type) {
        return (class_5617<T>) FACTORIES.get(type);
    }
}
