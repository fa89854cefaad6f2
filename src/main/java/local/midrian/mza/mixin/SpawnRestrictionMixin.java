/*
 * Makes the static method_20680 of class_1588 return false for every reason except field_16469 and
 * field_16465. Those two fall through to the original method. The same two reasons are exempt in
 * CreatureSpawnMixin, so both spawn checks treat them alike.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1588;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1588.class)
public class SpawnRestrictionMixin {
    @Inject(method = "method_20680", at = @At("HEAD"), cancellable = true)
    private static void onCanSpawnInDark(
            class_1299<? extends class_1308> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random,
            CallbackInfoReturnable<Boolean> cir
    ) {
        if (spawnReason == class_3730.field_16469 || spawnReason == class_3730.field_16465) {
            return;
        }
        // Setting a value at HEAD cancels the original, so for any other reason its world,
        // position and random arguments are never consulted.
        cir.setReturnValue(false);
    }
}
