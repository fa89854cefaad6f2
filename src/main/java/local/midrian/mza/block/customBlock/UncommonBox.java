/*
 * Supplies the uncommon RandomBox variant: it rolls mza boxes/uncommon on opening and adds block
 * particles after the base hook.
 */
package local.midrian.mza.block.customBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class UncommonBox extends RandomBox {
    public UncommonBox(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected String getLootTablePath() {
        return "boxes/uncommon";
    }

    @Override
    protected void BreakParticles(class_3218 world, class_2338 pos) {
        super.BreakParticles(world, pos);
        // Ten particles centred over the top face at (x+0.5, y+1, z+0.5), spread 0.2 on each axis
        // and moving at speed 0.05.
        class_2388 particles = new class_2388(class_2398.field_11217, class_2246.field_10542.method_9564());
        world.method_65096(
                particles,
                pos.method_10263() + 0.5,
                pos.method_10264() + 1,
                pos.method_10260() + 0.5,
                10,
                0.2,
                0.2,
                0.2,
                0.05
        );
    }
}
