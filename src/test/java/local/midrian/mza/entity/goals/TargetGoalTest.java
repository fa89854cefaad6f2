/*
 * Tests two target goals of DaytimeZombieEntity in a fresh world from TestMod.newWorld.
 * BleedingTargetGoal lets the zombie pick a player carrying ModStatusEffects.BLEEDING within a
 * range that grows with the amplifier. WatcherLookTargetGoal targets a player looking at the
 * watcher and sends that player one sound packet. The zombie spawns at the origin and players at
 * the same height, so each distance is just the x or z offset. Goals are driven either by
 * world.tick or by calling the start check method_6264, then method_6269, directly.
 */
package local.midrian.mza.entity.goals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import local.midrian.mza.TestMod;
import local.midrian.mza.entity.DaytimeZombieEntity;
import local.midrian.mza.entity.ModEntities;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1293;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4135;
import org.junit.jupiter.api.Test;

class TargetGoalTest {
    /**
     * Spawns at (0, 64, 0); every player position in these tests is measured from this point.
     */
    private static DaytimeZombieEntity zombie(class_3218 world) {
        DaytimeZombieEntity zombie = ModEntities.DAYTIME_ZOMBIE.method_5883(world);
        zombie.method_5814(0, 64, 0);
        world.method_8649(zombie);
        return zombie;
    }

    /**
     * Players share the zombie's height of 64, so the x or z offset given here is the whole
     * distance.
     */
    private static class_3222 player(class_3218 world, double x, double z) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, 64, z);
        world.method_8649(player);
        return player;
    }

    /**
     * Finds the BleedingTargetGoal the zombie already registered by unwrapping each targetSelector
     * entry with method_19058; orElseThrow fails the test if there is none.
     */
    private static BleedingTargetGoal bleedingGoal(DaytimeZombieEntity zombie) {
        return zombie.targetSelector().method_35115().stream().map(class_4135::method_19058)
                .filter(g -> g instanceof BleedingTargetGoal).map(g -> (BleedingTargetGoal) g).findFirst().orElseThrow();
    }

    @Test
    void bleedingTargetIsChasedWhileItBleedsWithinRange() {
        class_3218 world = TestMod.newWorld();
        DaytimeZombieEntity zombie = zombie(world);
        // 35 blocks: past the zombie's follow range of 25, within amplifier 3's range of 40.
        class_3222 prey = player(world, 35, 0);
        // The 4800-tick duration keeps the effect from running out during the test, so only
        // removal or distance can end the chase.
        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 3));
        world.tick();
        assertSame(prey, zombie.method_5968());
        // The player has not moved, so dropping the target on the next tick can only come from the
        // effect being gone.
        prey.method_6016(ModStatusEffects.BLEEDING);
        world.tick();
        assertNull(zombie.method_5968());

        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 3));
        world.tick();
        assertSame(prey, zombie.method_5968());
        // At 41 blocks from the zombie the player is one block past amplifier 3's 40-block range,
        // so the next tick clears the target.
        prey.method_5814(zombie.method_23317() + 41, 64, 0);
        world.tick();
        assertNull(zombie.method_5968());
    }

    @Test
    void bleedingRangeEndsAtTheAmplifiersEdge() {
        class_3218 world = TestMod.newWorld();
        DaytimeZombieEntity zombie = zombie(world);
        // Calls the start check directly instead of ticking, so each result depends only on the
        // current positions and effects.
        BleedingTargetGoal goal = bleedingGoal(zombie);
        class_3222 prey = player(world, 20, 0);
        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 0));
        // At exactly 20 blocks with amplifier 0 the check passes, so the edge is inclusive; moving
        // to 20.5 blocks puts the player outside it.
        assertTrue(goal.method_6264());
        prey.method_5814(20.5, 64, 0);
        assertFalse(goal.method_6264());
        // A bleeding mob never picks itself.
        zombie.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 0));
        assertFalse(goal.method_6264());
    }

    /** The goal's start check passes one call in ten at random; true if any of 300 calls passes. */
    private static boolean starts(WatcherLookTargetGoal goal) {
        // At one pass in ten, all 300 calls failing has odds of 0.9^300, about 2e-14, so false
        // means the goal refused rather than bad luck.
        for (int i = 0; i < 300; i++) if (goal.method_6264()) return true;
        return false;
    }

    @Test
    void watcherTargetsAPlayerLookingStraightAtIt() {
        class_3218 world = TestMod.newWorld();
        DaytimeZombieEntity watcher = zombie(world);
        // Yaw 0 looks along +z, straight at the watcher 10 blocks away.
        class_3222 player = player(world, 0, -10);
        WatcherLookTargetGoal goal = new WatcherLookTargetGoal(watcher);
        watcher.targetSelector().method_6277(0, goal);
        assertTrue(starts(goal));
        // The look-away test shows the start check alone sends nothing, so the target and the
        // single packet both come from this call.
        goal.method_6269();
        assertSame(player, watcher.method_5968());
        // Exactly one packet must reach the player's connection; it is cast to class_2767 and its
        // sound must be class_3417.field_38060.
        assertEquals(1, player.field_13987.sent.size());
        assertSame(class_3417.field_38060, ((class_2767) player.field_13987.sent.getFirst()).comp_sound().comp_349());
    }

    @Test
    void watcherIgnoresAPlayerLookingAway() {
        class_3218 world = TestMod.newWorld();
        DaytimeZombieEntity watcher = zombie(world);
        class_3222 player = player(world, 0, -10);
        // Yaw 180 turns the player from +z to -z, away from the watcher at the origin.
        player.method_36456(180);
        assertFalse(starts(new WatcherLookTargetGoal(watcher)));
        assertTrue(player.field_13987.sent.isEmpty());
    }
}
