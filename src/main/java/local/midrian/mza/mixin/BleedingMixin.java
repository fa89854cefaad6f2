/*
 * Takes over method_6012 of class_1309 when method_8608 is false. It strips every entry from the
 * shadowed field_6280 map except BleedingStatusEffect ones, then passes the removed instances to
 * method_6129 in one batch. Because a return value is always set on that path, the original body
 * never runs there. The result is true only if something was removed.
 */
package local.midrian.mza.mixin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import local.midrian.mza.statusEffect.BleedingStatusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class BleedingMixin {

    @Shadow @Final private Map<class_6880<class_1291>, class_1293> field_6280;

    @Shadow protected abstract void method_6129(Collection<class_1293> effects);

    // Remove todos os efeitos (ex.: leite), exceto o sangramento
    @Inject(method = "method_6012", at = @At("HEAD"), cancellable = true)
    private void protectBleedingFromMilk(CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        // Returning without setting a value lets the original method_6012 run unchanged.
        if (entity.method_73183().method_8608()) return;

        if (this.field_6280.isEmpty()) {
            cir.setReturnValue(false);
            return;
        }

        List<class_1293> toRemove = new ArrayList<>();
        // An explicit Iterator lets entries be removed during the walk; removing through the map
        // itself would throw ConcurrentModificationException.
        Iterator<Map.Entry<class_6880<class_1291>, class_1293>> it = this.field_6280.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<class_6880<class_1291>, class_1293> entry = it.next();
            // comp_349 resolves the class_6880 key to its class_1291, so the instanceof check sees
            // the effect object itself.
            class_1291 effect = entry.getKey().comp_349();

            if (!(effect instanceof BleedingStatusEffect)) {
                toRemove.add(entry.getValue());
                it.remove();
            }
        }

        // Example: a map holding bleeding and one other effect loses only the other one,
        // method_6129 receives that one instance, and the result is true; bleeding alone gives
        // false.
        if (!toRemove.isEmpty()) {
            this.method_6129(toRemove);
            cir.setReturnValue(true);
        } else {
            cir.setReturnValue(false);
        }
    }
}
