/*
 * Supplies the military RandomBox variant, which rolls the mza table boxes/military when opened
 * and adds its own block particles to the base hook.
 */
package local.midrian.mza.block.customBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

public class MilitaryBox extends RandomBox {
    public MilitaryBox(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected String getLootTablePath() {
        return "boxes/military";
    }

    @Override
    protected void BreakParticles(class_3218 world, class_2338 pos) {
        super.BreakParticles(world, pos);
        // With pos (3, 64, -2) the particles centre on (3.5, 65, -1.5), the middle of the top
        // face; ten spawn with 0.2 spread per axis and speed 0.05.
        class_2388 particles = new class_2388(class_2398.field_11217, class_2246.field_10367.method_9564());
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
