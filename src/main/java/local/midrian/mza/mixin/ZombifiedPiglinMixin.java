/*
 * Adds one more class_1400 to field_6185 of class_1590 at the end of method_7208, after the
 * original registrations have run. Extending class_1588 gives the mixin access to the inherited
 * field and lets it pass this as the goal's owner.
 */
package local.midrian.mza.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1590.class)
public abstract class ZombifiedPiglinMixin extends class_1588 {

    /**
     * Present only so the class compiles against class_1588's constructor; the mixin merges
     * members into class_1590 and never calls it.
     */
    protected ZombifiedPiglinMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Faz este piglin zumbi atacar qualquer entidade viva.
     */
    @Inject(method = "method_7208", at = @At("TAIL"))
    private void mza$addAggressiveTargets(CallbackInfo ci) {
        // Registered with priority 2 through method_6277. It is aimed at class_1309, and the
        // predicate rejects any target that is itself a class_1590.
        this.field_6185.method_6277(2, new class_1400<>(
                this,
                class_1309.class,
                0,
                true,
                false,
                // só ataca entidades que NÃO sejam piglins zumbis
                (target, serverWorld) -> !(target instanceof class_1590)
        ));
    }
}
