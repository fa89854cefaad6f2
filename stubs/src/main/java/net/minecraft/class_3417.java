// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

/**
 * Only these sounds exist; any other vanilla sound has no field or registry entry here.
 */
public class class_3417 {
    public static final class_3414 field_14581 = register("item.armor.equip_leather");
    public static final class_3414 field_14621 = register("entity.zombie.step");
    public static final class_3414 field_14627 = register("entity.item.pickup");
    public static final class_3414 field_14792 = register("entity.generic.explode");
    public static final class_3414 field_14862 = register("item.armor.equip_chain");
    public static final class_3414 field_15103 = register("item.armor.equip_iron");
    public static final class_3414 field_15215 = register("block.wood.break");
    public static final class_3414 field_21076 = register("block.chain.place");
    public static final class_3414 field_21866 = register("item.armor.equip_netherite");
    public static final class_3414 field_38060 = register("entity.warden.heartbeat");
    public static final class_3414 field_61166 = register("item.armor.equip_copper");

    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
