/*
 * Hooks the start of method_6020 on class_1309 so that, when the world's method_8608 is false, an
 * incoming class_1293 whose type is class_1294.field_5924 or field_5915 removes
 * ModStatusEffects.BLEEDING if present. Nothing is cancelled, so the original method still runs
 * afterwards.
 */
package local.midrian.mza.mixin;

import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class BandageMixin {

    @Inject(method = "method_6020", at = @At("HEAD"))
    private void onEffectApplied(class_1293 effect, class_1297 source, CallbackInfo ci) {
        class_1309 entity = (class_1309) (Object) this;

        // Returns before any check when method_8608 is true, so removal and logging only happen
        // when it is false.
        if (entity.method_73183().method_8608()) {
            return;
        }

        boolean isHealEffect = effect.method_5579().equals(class_1294.field_5924) ||
                               effect.method_5579().equals(class_1294.field_5915);

        // Both conditions must hold; any other effect type, or a heal without bleeding present,
        // leaves the entity untouched.
        if (isHealEffect && entity.method_6059(ModStatusEffects.BLEEDING)) {
            entity.method_6016(ModStatusEffects.BLEEDING);

            System.out.println("[MZA] Cura detectada (" + effect.method_5579().comp_349().method_5560().getString() + "). Sangramento removido!");
        }
    }
}
