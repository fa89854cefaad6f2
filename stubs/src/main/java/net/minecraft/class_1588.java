// Stand-in for Minecraft's HostileEntity (class_1588).
package net.minecraft;

public abstract class class_1588 extends class_1308 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26918() {
        return new class_5132.class_5133()
                .method_26867(class_5134.field_23716)
                .method_26867(class_5134.field_23719)
                .method_26867(class_5134.field_23721)
                .method_26868(class_5134.field_23717, 16.0);
    }

    /** Hostile mobs spawn in the dark (light 7 or less) unless the world is peaceful. */
    public static boolean method_20680(class_1299<? extends class_1308> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8407() != class_1267.field_5801 && world.method_22339(pos) <= 7;
    }
}
