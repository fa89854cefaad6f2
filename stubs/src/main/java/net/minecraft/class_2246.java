// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and its host need.
package net.minecraft;

/**
 * Blocks here carry only the air, solid and fluid flags their lambdas set, so water has no level
 * or flow, unlike the game's full block settings.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", s -> { s.air = true; s.solid = false; });
    public static final class_2248 field_10340 = register("stone", s -> { });
    public static final class_2248 field_10382 = register("water", s -> { s.fluid = true; s.solid = false; });
    public static final class_2248 field_10058 = register("redstone_block", s -> { });
    public static final class_2248 field_10107 = register("oak_planks", s -> { });
    public static final class_2248 field_10242 = register("iron_block", s -> { });
    public static final class_2248 field_10308 = register("gold_block", s -> { });
    public static final class_2248 field_10367 = register("emerald_block", s -> { });
    public static final class_2248 field_10542 = register("white_wool", s -> { });
    public static final class_2248 field_10525 = register("command_block", s -> { });
    public static final class_2248 field_10263 = register("repeating_command_block", s -> { });
    public static final class_2248 field_10395 = register("chain_command_block", s -> { });
    public static final class_2248 field_10465 = register("structure_block", s -> { });
    public static final class_2248 field_16540 = register("jigsaw", s -> { });
    public static final class_2248 field_10369 = register("structure_void", s -> s.solid = false);

    private static class_2248 register(String name, java.util.function.Consumer<class_4970.class_2251> settings) {
        class_4970.class_2251 s = class_4970.class_2251.method_9637();
        settings.accept(s);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(name), new class_2248(s));
    }
}
