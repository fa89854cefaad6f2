/*
 * At the start of the static method_20638 of class_1317, refuses spawns by forcing false for
 * several class_1311 groups. Spawns with reason field_16469 or field_16465 are left to the
 * original check, and so are groups not listed.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1317.class)
public class CreatureSpawnMixin {
    @Inject(method = "method_20638", at = @At("HEAD"), cancellable = true)
    private static <T extends class_1297> void onCanSpawn(
            class_1299<T> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Spawners e ovos de spawn não são afetados
        if (spawnReason == class_3730.field_16469 || spawnReason == class_3730.field_16465) {
            // Returning without a value lets the original method decide, so these two reasons keep
            // its normal rules.
            return;
        }

        class_1311 group = type.method_5891();

        if (group == class_1311.field_6294) {
            // Within field_6294 only the field_6077 and field_6147 types pass through; every other
            // type in that group is refused.
            if (type == class_1299.field_6077 || type == class_1299.field_6147) {
                return;
            }
            cir.setReturnValue(false);
        }
        else if (group == class_1311.field_6303) {
            cir.setReturnValue(false);
        }
        else if (group == class_1311.field_6300 || group == class_1311.field_24460 || group == class_1311.field_34447) {
            cir.setReturnValue(false);
        }
        else if (group == class_1311.field_30092) {
            cir.setReturnValue(false);
        }
    }
}
