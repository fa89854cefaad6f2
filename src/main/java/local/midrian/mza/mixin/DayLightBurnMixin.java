/*
 * Replaces the result of method_5972 on class_1308 after it has run, so every call returns false.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class DayLightBurnMixin {
    @Inject(method = "method_5972", at = @At("RETURN"), cancellable = true)
    private void controlSunBurning(CallbackInfoReturnable<Boolean> cir) {
        // Injected at RETURN, so the original body and its side effects still run; only its result
        // is discarded.
        cir.setReturnValue(false);
    }
}
