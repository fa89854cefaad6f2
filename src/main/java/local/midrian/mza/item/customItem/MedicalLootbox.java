/*
 * Opens a single-use medical box. On the server, it draws from the loot table mza:lootbox/medical,
 * passing the player's position and the player as context. Results go into the inventory first,
 * and anything left is dropped at the player. Outside creative mode one box is spent, and a sound
 * plays in every case. The client does no work and returns success.
 */
package local.midrian.mza.item.customItem;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8567;

public class MedicalLootbox extends class_1792 {
    public MedicalLootbox(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The tooltip is one translated, coloured line, and the raw key is displayed if no
        // translation exists.
        textConsumer.accept(class_2561.method_43471("item.mza.medical_lootbox.tooltip").method_27692(class_124.field_1061));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.method_8608()) {
            class_5321<class_52> lootTableKey = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("mza", "lootbox/medical"));
            // The table is looked up fresh from the server's reloadable registries, so edits made
            // through a data pack reload show up at once.
            class_52 lootTable = Objects.requireNonNull(world.method_8503()).method_58576().method_58295(lootTableKey);
            // The player's position becomes the origin and the player becomes the entity, so table
            // conditions evaluate against the opener.
            class_8567 params = new class_8567.class_8568((class_3218) world).method_51874(class_181.field_24424, user.method_73189()).method_51874(class_181.field_1226, user).method_51875(class_173.field_1179);
            List<class_1799> loot = lootTable.method_51878(params);

            for (class_1799 stack : loot) {
                // When the inventory is full or only partly free, the unplaced remainder is
                // dropped at the player.
                if (!user.method_31548().method_7394(stack)) {
                    user.method_7328(stack, false);
                }
            }

            // Only non-creative players lose a box.
            if (!user.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // With no excluded player, the sound reaches all nearby clients, including the opener.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14627, class_3419.field_15248, 0.5f, 1f);
        }

        return class_1269.field_5812;
    }
}
