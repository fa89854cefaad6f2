/*
 * Doubles the value method_6134 returns for the class_1311 constant field_6302 and leaves every
 * other group's value as computed.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1311;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1311.class)
public class SpawnGroupMixin {
    @Inject(method = "method_6134", at = @At("RETURN"), cancellable = true)
    private void adjustCapacityPerPlayer(CallbackInfoReturnable<Integer> cir) {
        class_1311 group = (class_1311) (Object) this;

        if (group == class_1311.field_6302) {
            // The original result is read at RETURN; for example, 70 becomes 140.
            int baseCapacity = cir.getReturnValue();
            cir.setReturnValue(baseCapacity * 2);
        }
    }
}
