// Stand-in for Minecraft's EntityType (class_1299) and its Builder (class_1300): creates entities of the type.
// The vanilla types are named by their intermediary field, since the stand-in only needs them as distinct types.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = vanilla("player", null, class_1311.field_17715);
    public static final class_1299<class_1542> field_6052 = vanilla("item", null, class_1311.field_17715);
    public static final class_1299<class_1684> field_6068 = vanilla("snowball", class_1684::new, class_1311.field_17715);
    public static final class_1299<class_1680> field_6144 = vanilla("egg", class_1680::new, class_1311.field_17715);
    public static final class_1299<class_1590> field_6050 = vanilla("zombified_piglin", class_1590::new, class_1311.field_6302);
    public static final class_1299<?> field_6051 = vanilla("zombie", null, class_1311.field_6302);
    public static final class_1299<?> field_6140 = vanilla("entity_6140", null, class_1311.field_6302);
    public static final class_1299<?> field_6108 = vanilla("entity_6108", null, class_1311.field_6302);
    public static final class_1299<?> field_6114 = vanilla("entity_6114", null, class_1311.field_6302);
    public static final class_1299<?> field_28402 = vanilla("entity_28402", null, class_1311.field_6302);
    public static final class_1299<?> field_6099 = vanilla("entity_6099", null, class_1311.field_6302);
    public static final class_1299<?> field_6107 = vanilla("entity_6107", null, class_1311.field_6302);
    public static final class_1299<?> field_6123 = vanilla("entity_6123", null, class_1311.field_6302);
    public static final class_1299<?> field_6128 = vanilla("entity_6128", null, class_1311.field_6302);
    public static final class_1299<?> field_6131 = vanilla("entity_6131", null, class_1311.field_6302);
    public static final class_1299<?> field_6111 = vanilla("entity_6111", null, class_1311.field_6302);
    public static final class_1299<?> field_6103 = vanilla("entity_6103", null, class_1311.field_6302);
    public static final class_1299<?> field_6073 = vanilla("entity_6073", null, class_1311.field_6302);
    public static final class_1299<?> field_6087 = vanilla("entity_6087", null, class_1311.field_6302);
    public static final class_1299<?> field_6083 = vanilla("entity_6083", null, class_1311.field_6302);
    public static final class_1299<?> field_6054 = vanilla("entity_6054", null, class_1311.field_6302);
    public static final class_1299<?> field_6086 = vanilla("entity_6086", null, class_1311.field_6302);
    public static final class_1299<?> field_6070 = vanilla("entity_6070", null, class_1311.field_6302);
    public static final class_1299<?> field_6118 = vanilla("entity_6118", null, class_1311.field_6302);
    public static final class_1299<?> field_6077 = vanilla("entity_6077", null, class_1311.field_6294);
    public static final class_1299<?> field_6147 = vanilla("entity_6147", null, class_1311.field_6294);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    /**
     * Each vanilla type keeps the builder's default 0.6 by 1.8 size, unlike the game, where a
     * snowball or dropped item is 0.25 by 0.25. The item and zombie types get a null factory here,
     * so they create nothing, whereas the game builds them from their own classes.
     */
    private static <T extends class_1297> class_1299<T> vanilla(String name, class_4049<T> factory, class_1311 group) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41177, id, class_1300.method_5903(factory, group)
                .method_5905(class_5321.method_29179(class_7924.field_41266, id)));
    }

    public class_1311 method_5891() { return spawnGroup; }

    public float method_17685() { return width; }

    public float method_17686() { return height; }

    public class_5321<class_1299<?>> method_73182() { return key; }

    /** Creates an entity of this type in the world, not yet added to it. */
    @Nullable
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    @Override
    public String toString() { return key == null ? "EntityType" : key.method_29177().toString(); }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * The range is ignored in this stub; Minecraft's builder stores it on the type.
         */
        public class_1300<T> method_27299(int maxTrackingRange) { return this; }

        /**
         * The interval is ignored in this stub; Minecraft's builder stores it on the type.
         */
        public class_1300<T> method_27300(int trackingTickInterval) { return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, key);
        }
    }
}
