// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod and its loot tables name.
package net.minecraft;

public class class_1802 {
    /**
     * The command, structure and jigsaw block items here are plain block items anyone can place,
     * whereas Minecraft makes them operator-only.
     */
    public static final class_1792 field_8866 = blockItem("command_block", class_2246.field_10525);
    public static final class_1792 field_8220 = blockItem("repeating_command_block", class_2246.field_10263);
    public static final class_1792 field_8468 = blockItem("chain_command_block", class_2246.field_10395);
    public static final class_1792 field_8799 = blockItem("structure_block", class_2246.field_10465);
    public static final class_1792 field_16538 = blockItem("jigsaw", class_2246.field_16540);
    public static final class_1792 field_8238 = blockItem("structure_void", class_2246.field_10369);
    public static final class_1792 field_8107 = register("arrow", new class_1792.class_1793());

    private static class_1792 blockItem(String name, class_2248 block) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id)).method_63685()));
    }

    private static class_1792 register(String name, class_1792.class_1793 settings) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(settings.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
