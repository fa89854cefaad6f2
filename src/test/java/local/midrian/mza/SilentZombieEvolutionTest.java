/*
 * Adds many new zombies of each type to one world and counts how many come out silent, expecting
 * about one in ten for four of the types and none for the jumper or the non-mod type checked.
 */
package local.midrian.mza;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import local.midrian.mza.entity.ModEntities;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class SilentZombieEvolutionTest {
    private static int silentOnLoad(class_3218 world, class_1299<?> type, int loads) {
        int silent = 0;
        for (int i = 0; i < loads; i++) {
            class_1297 e = type.method_5883(world);
            // The flag is read only after the entity is added to the world, the step at which the
            // test expects the roll to happen.
            world.method_8649(e);
            if (e.method_5701()) silent++;
        }
        return silent;
    }

    // 10% of 400 is 40; the bounds lie more than 4 standard deviations away.
    @Test
    void aTenthOfEvolvableZombiesTurnSilentOnLoad() {
        class_3218 world = TestMod.newWorld();
        for (var type : List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.OLD_DAYTIME_ZOMBIE, ModEntities.RUNNER_ZOMBIE, ModEntities.ZEEPER_ZOMBIE)) {
            int silent = silentOnLoad(world, type, 400);
            // With a standard deviation of sqrt(400 × 0.1 × 0.9) = 6, the lower bound 15 is about
            // 4.2 and the upper bound 80 about 6.7 deviations from 40.
            assertTrue(silent >= 15 && silent <= 80, type + ": " + silent);
        }
        // The jumper and the non-mod type get no roll, so even one silent entity out of 200 fails
        // the test.
        assertFalse(silentOnLoad(world, ModEntities.JUMPER_ZOMBIE, 200) > 0);
        assertFalse(silentOnLoad(world, class_1299.field_6050, 200) > 0);
    }
}
