/*
 * Checks the six lootbox blocks. Using or shooting one removes it, drops only items its own loot
 * table names, shows ten block particles at the top centre of the block and plays a sound;
 * replacing a box with another block does none of this; and the two projectile kinds tested last
 * leave the box in place.
 */
package local.midrian.mza.block.customBlock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import local.midrian.mza.LootNames;
import local.midrian.mza.TestMod;
import local.midrian.mza.block.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1676;
import net.minecraft.class_1680;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import org.junit.jupiter.api.Test;

class RandomBoxTest {
    /**
     * drops() and the particle check both assume a box at this exact block.
     */
    private static final class_2338 POS = new class_2338(3, 64, 3);

    private static List<class_1542> drops(class_3218 world) {
        // Only item entities inside the one-block space from (3, 64, 3) to (4, 65, 4) count as
        // drops.
        return world.method_8390(class_1542.class, new class_238(3, 64, 3, 4, 65, 4), e -> true);
    }

    private static class_3965 hit(class_2338 pos) {
        return new class_3965(pos.method_46558(), pos);
    }

    @Test
    void aUsedOrShotBoxBreaksAndDropsItsTierLootWithParticlesAndSound() {
        Set<Object> particleBlocks = new HashSet<>();
        List<class_2680> boxes = List.of(ModBlocks.COMMON_BOX.method_9564(), ModBlocks.UNCOMMON_BOX.method_9564(), ModBlocks.RARE_BOX.method_9564(),
                ModBlocks.ULTRA_RARE_BOX.method_9564(), ModBlocks.MILITARY_BOX.method_9564(), ModBlocks.MEDICAL_BOX.method_9564());
        for (int i = 0; i < boxes.size(); i++) {
            // Each box gets a new world and player, so drops, particles and sounds from the
            // previous box are not counted.
            class_3218 world = TestMod.newWorld();
            class_3222 player = new class_3222(world);
            world.method_8649(player);
            class_2680 state = boxes.get(i);
            RandomBox box = (RandomBox) state.method_26204();
            world.method_8501(POS, state);
            // Even indices (common, rare, military) are used by the player and odd ones (uncommon,
            // ultra rare, medical) are hit by a projectile, so each path runs for three boxes.
            if (i % 2 == 0) {
                assertSame(class_1269.field_5812, box.method_55766(state, world, POS, player, hit(POS)));
            } else {
                // The hit comes from an anonymous subclass of the projectile base, built with the
                // same entity type as the snowball in the last test.
                box.method_19286(world, state, hit(POS), new class_1676(class_1299.field_6068, world) {
                });
            }
            // Both paths must leave the box's position empty.
            assertTrue(world.method_22347(POS));
            // The table is read from the box's own path, so a box that dropped another tier's
            // items fails here.
            Set<class_1792> table = LootNames.of(box.getLootTablePath());
            assertFalse(drops(world).isEmpty());
            drops(world).forEach(e -> assertTrue(table.contains(e.method_6983().method_7909()), e.method_6983() + " from " + box));
            class_3218.Particles particles = world.particles.getFirst();
            // Particles sit at the top centre of the block, 3.5, 65.0, 3.5, ten of them; the
            // values are compared as boxed lists.
            assertEquals(List.of(3.5, 65.0, 3.5, 10), List.of(particles.x(), particles.y(), particles.z(), particles.count()));
            // The block each particle effect carries is collected, and six distinct blocks at the
            // end means every box shows its own.
            particleBlocks.add(((class_2388) particles.effect()).method_10278());
            // Only the last sound is checked, so other sounds played before it are allowed.
            assertSame(class_3417.field_15215, world.sounds.getLast().sound());
        }
        assertEquals(6, particleBlocks.size());
    }

    @Test
    void aBoxReplacedByABlockDropsNothing() {
        class_3218 world = TestMod.newWorld();
        world.method_8501(POS, ModBlocks.RARE_BOX.method_9564());
        // Overwriting the state directly must not set off the break, drop, particle or sound
        // steps.
        world.method_8501(POS, class_2246.field_10340.method_9564());
        assertTrue(drops(world).isEmpty() && world.particles.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void snowballsAndEggsLeaveTheBox() {
        class_3218 world = TestMod.newWorld();
        class_2680 state = ModBlocks.MILITARY_BOX.method_9564();
        world.method_8501(POS, state);
        RandomBox box = (RandomBox) ModBlocks.MILITARY_BOX;
        // One of each projectile kind hits the box, and the state at the position must be the very
        // same state afterwards with nothing dropped.
        box.method_19286(world, state, hit(POS), new class_1684(class_1299.field_6068, world));
        box.method_19286(world, state, hit(POS), new class_1680(class_1299.field_6144, world));
        assertSame(state, world.method_8320(POS));
        assertTrue(drops(world).isEmpty());
    }
}
