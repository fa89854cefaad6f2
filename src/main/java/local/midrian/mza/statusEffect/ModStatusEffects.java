/*
 * Registers a BleedingStatusEffect under mza:bleeding during static initialization and keeps the
 * class_6880 handle in BLEEDING. The mixins and applyBleeding look up and remove the effect
 * through that handle.
 */
package local.midrian.mza.statusEffect;

import local.midrian.mza.MidrianZombieApocalipse;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModStatusEffects {
    public static final class_6880<class_1291> BLEEDING = register("bleeding", new BleedingStatusEffect());

    private static class_6880<class_1291> register(String name, class_1291 statusEffect) {
        return class_2378.method_47985(
                class_7923.field_41174,
                class_2960.method_60655("mza", name),
                statusEffect
        );
    }

    /**
     * Only logs; invoking it loads the class, which performs the registration in the static
     * initializer.
     */
    public static void registerModEffects() {
        MidrianZombieApocalipse.LOGGER.info("[MZA]: Registering StatusEffects");
    }
}
