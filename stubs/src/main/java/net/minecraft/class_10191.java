// Stand-in for Minecraft's EquipmentAssetKeys (class_10191): ids of armour looks.
package net.minecraft;

public class class_10191 {
    public static final class_2960 field_54134 = class_2960.method_60656("leather");
    public static final class_2960 field_54136 = class_2960.method_60656("chainmail");
    public static final class_2960 field_54138 = class_2960.method_60656("iron");
    public static final class_2960 field_54140 = class_2960.method_60656("netherite");
    public static final class_2960 field_61365 = class_2960.method_60656("copper");
}
