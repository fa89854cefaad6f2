// Stand-in for Minecraft's Registries (class_7923): the game's registries, with the vanilla content the mod names.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.field_41225);
    public static final class_2378<class_1291> field_41174 = new class_2378<>(class_7924.field_41208);

    static {
        // Vanilla content registers itself when its holder classes initialise.
        class_2246.field_10058.getClass();
        class_1802.field_8107.getClass();
        class_1299.field_6051.getClass();
        class_1294.field_5909.getClass();
        class_3417.field_14627.getClass();
    }
}
