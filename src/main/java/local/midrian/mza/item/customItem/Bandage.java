/*
 * Cures bleeding through a timed use. A use can only start while the player has the mod's bleeding
 * effect, and starting it adds a short status effect. When the use completes, the server removes
 * bleeding and that effect, spends one bandage outside creative mode, and plays a sound. If the
 * use is cut short, only the added effect is removed and bleeding stays.
 */
package local.midrian.mza.item.customItem;

import java.util.function.Consumer;

import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class Bandage extends class_1792 {
    public Bandage(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.mza.can_opener.bandage").method_27692(class_124.field_1054));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 40 ticks, about two seconds at the normal 20 ticks per second, must pass before the
        // finish method runs.
        return 40;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Without bleeding the call passes, so no use begins and no bandage is spent.
        if (!user.method_6059(ModStatusEffects.BLEEDING)) {
            return class_1269.field_5811;
        }
        user.method_6019(hand);
        // The 45-tick effect outlasts the 40-tick use, and both the finish path and the stop path
        // remove it, so it normally ends together with the use. Amplifier 1 is the second level,
        // shown with no particles and no icon.
        user.method_6092(new class_1293(class_1294.field_5909, 45, 1, false, false, false));

        // Returning consume while the hand is active keeps the item in use until the use time runs
        // out or the player lets go.
        return class_1269.field_21466;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608() && user instanceof class_1657 player) {
            // The check only guards the removal, since bleeding may already have ended during the
            // use.
            if (player.method_6059(ModStatusEffects.BLEEDING)) {
                player.method_6016(ModStatusEffects.BLEEDING);
            }
            // This removal runs only on the server here, while the stop path below runs on both
            // sides.
            player.method_6016(class_1294.field_5909);
            // Creative players keep the bandage.
            if (!player.method_31549().field_7477) {
                stack.method_7934(1);
            }
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14627, class_3419.field_15248, 1f, 1f);
        }
        return stack;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Letting go early clears the effect added at the start but leaves bleeding untreated,
            // and no bandage is spent.
            player.method_6016(class_1294.field_5909);
        }
        return false;
    }
}
