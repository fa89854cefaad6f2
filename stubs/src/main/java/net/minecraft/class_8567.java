// Stand-in for Minecraft's LootWorldContext (class_8567) and its Builder (class_8568).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_181<?>, Object> parameters;
    private final class_173 type;

    private class_8567(class_3218 world, Map<class_181<?>, Object> parameters, class_173 type) {
        this.world = world;
        this.parameters = parameters;
        this.type = type;
    }

    public class_3218 method_51863() { return world; }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_181<?>, Object> parameters = new HashMap<>();

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_181<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public class_8567 method_51875(class_173 type) {
            // Nothing is checked here; Minecraft throws when a parameter the type requires is
            // missing or one it disallows is given.
            return new class_8567(world, Map.copyOf(parameters), type);
        }
    }
}
