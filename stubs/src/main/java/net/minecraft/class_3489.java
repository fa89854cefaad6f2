// Stand-in for Minecraft's ItemTags (class_3489): the vanilla item tags the mod names.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("swords");
    public static final class_6862<class_1792> field_54059 = of("repairs_leather_armor");
    public static final class_6862<class_1792> field_54061 = of("repairs_chain_armor");
    public static final class_6862<class_1792> field_54063 = of("repairs_iron_armor");
    public static final class_6862<class_1792> field_54064 = of("repairs_netherite_armor");
    public static final class_6862<class_1792> field_61217 = of("repairs_copper_armor");

    private static class_6862<class_1792> of(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(name));
    }
}
