/*
 * Opens canned food held in the other hand. Using it checks the item in the opposite hand against
 * five sealed-can items. On a match, the whole stack is replaced with the same number of the
 * matching opened item, and the opener loses one point of durability. The five branches differ
 * only in which pair of items they swap. World changes happen only on the server, while both sides
 * return success so the use registers; anything else in the other hand passes.
 */
package local.midrian.mza.item.customItem;

import java.util.function.Consumer;

import local.midrian.mza.item.ModItems;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class CanOpener extends class_1792 {
    public CanOpener(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.mza.can_opener.tooltip").method_27692(class_124.field_1054));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemInHand = user.method_5998(hand);
        // The opener works from either hand: main hand maps to off hand, and off hand maps back to
        // main.
        class_1268 otherHand = (hand == class_1268.field_5808) ? class_1268.field_5810 : class_1268.field_5808;
        class_1799 itemInOtherHand = user.method_5998(otherHand);

        if (itemInOtherHand.method_7909() == ModItems.CANNED_BEANS) {
            if (!world.method_8608()) {
                class_1799 openedBeans = new class_1799(ModItems.OPENED_CANNED_BEANS);
                // The count is copied, so a stack of 5 sealed cans becomes 5 opened cans for a
                // single point of durability.
                openedBeans.method_7939(itemInOtherHand.method_7947());
                // The new stack replaces the old one outright, and only its count is carried over
                // from the sealed stack.
                user.method_6122(otherHand, openedBeans);
                // The damage goes to the opener's stack with the user as its holder, and opening
                // costs one point no matter how many cans are in the stack.
                itemInHand.method_61653(1, user);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_21076, class_3419.field_15248, 1f, 1f);
            }
            // Success is returned on the client as well, even though that side skips the changes,
            // so the use is shown as handled.
            return class_1269.field_5812;
        }

        // Same swap as above, for the corn pair.
        if (itemInOtherHand.method_7909() == ModItems.CANNED_CORN) {
            if (!world.method_8608()) {
                class_1799 openedCorns = new class_1799(ModItems.OPENED_CANNED_CORN);
                openedCorns.method_7939(itemInOtherHand.method_7947());
                user.method_6122(otherHand, openedCorns);
                itemInHand.method_61653(1, user);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_21076, class_3419.field_15248, 1f, 1f);
            }
            return class_1269.field_5812;
        }

        // Same swap, for the meat pair.
        if (itemInOtherHand.method_7909() == ModItems.CANNED_MEAT) {
            if (!world.method_8608()) {
                class_1799 openedMeat = new class_1799(ModItems.OPENED_CANNED_MEAT);
                openedMeat.method_7939(itemInOtherHand.method_7947());
                user.method_6122(otherHand, openedMeat);
                itemInHand.method_61653(1, user);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_21076, class_3419.field_15248, 1f, 1f);
            }
            return class_1269.field_5812;
        }

        // Same swap, for the peach pair.
        if (itemInOtherHand.method_7909() == ModItems.CANNED_PEACHES) {
            if (!world.method_8608()) {
                class_1799 openedPeaches = new class_1799(ModItems.OPENED_CANNED_PEACHES);
                openedPeaches.method_7939(itemInOtherHand.method_7947());
                user.method_6122(otherHand, openedPeaches);
                itemInHand.method_61653(1, user);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_21076, class_3419.field_15248, 1f, 1f);
            }
            return class_1269.field_5812;
        }

        // Same swap, for the pea pair.
        if (itemInOtherHand.method_7909() == ModItems.CANNED_PEAS) {
            if (!world.method_8608()) {
                class_1799 openedPeas = new class_1799(ModItems.OPENED_CANNED_PEAS);
                openedPeas.method_7939(itemInOtherHand.method_7947());
                user.method_6122(otherHand, openedPeas);
                itemInHand.method_61653(1, user);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_21076, class_3419.field_15248, 1f, 1f);
            }
            return class_1269.field_5812;
        }

        // Nothing matched, so passing leaves the use to other handlers or the default behaviour.
        return class_1269.field_5811;
    }
}
