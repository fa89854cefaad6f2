// Stand-in for Minecraft's ItemGroups (class_7706): keys of the creative tabs.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40197 = key("tools_and_utilities");
    public static final class_5321<class_1761> field_40202 = key("combat");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");

    private static class_5321<class_1761> key(String name) {
        return class_5321.method_29179(class_7924.field_44688, class_2960.method_60656(name));
    }
}
