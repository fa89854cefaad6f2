/*
 * Stops method_7884 of class_1747 before it runs when the stack from the class_1838 context
 * matches any of six class_1802 items, and returns class_1269.field_5814 instead. For any other
 * item nothing is set, so the original method proceeds.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1802;
import net.minecraft.class_1838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class CommandBlockPlaceMixin {
    @Inject(method = "method_7884", at = @At("HEAD"), cancellable = true)
    private void preventCommandBlockPlacement(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        // method_31574 is tested against each listed item in turn; blocking one more item means
        // adding one more clause here.
        if (context.method_8041().method_31574(class_1802.field_8866) ||
                context.method_8041().method_31574(class_1802.field_8220) ||
                context.method_8041().method_31574(class_1802.field_8468) ||
                context.method_8041().method_31574(class_1802.field_8799) ||
                context.method_8041().method_31574(class_1802.field_16538) ||
                context.method_8041().method_31574(class_1802.field_8238)) {

            // Setting the return value at HEAD cancels the original, so no placement logic runs
            // for these items.
            cir.setReturnValue(class_1269.field_5814);
        }
    }
}
