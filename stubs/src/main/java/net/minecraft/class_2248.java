// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * A block missing from ITEMS gives null from method_8389, where the game returns the air item.
 */
public class class_2248 extends class_4970 implements class_1935 {
    static final Map<class_2248, class_1792> ITEMS = new HashMap<>();
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() { return defaultState; }

    @Override
    public class_1792 method_8389() { return ITEMS.get(this); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
    }

    /** Drops a stack as an item entity at the centre of the block. */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.method_8608() || stack.method_7960()) return;
        class_243 c = pos.method_46558();
        world.method_8649(new class_1542(world, c.field_1352, c.field_1351, c.field_1350, stack));
    }
}
