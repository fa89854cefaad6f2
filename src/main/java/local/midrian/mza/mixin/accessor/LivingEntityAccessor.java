/*
 * Lets outside code call the protected method_6129 of class_1309 by casting an instance to this
 * interface.
 */
package local.midrian.mza.mixin.accessor;

import java.util.Collection;

import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1309.class)
public interface LivingEntityAccessor {
    @Invoker("method_6129")
    public void invokeOnStatusEffectsRemoved(Collection<class_1293> effects);
}
