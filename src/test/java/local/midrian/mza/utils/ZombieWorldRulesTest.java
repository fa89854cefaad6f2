/*
 * Checks the mod's zombie rules against worlds from TestMod.newWorld, moving time forward only by
 * calling the server's method_3748 directly, so each expected outcome follows from a counted
 * number of those calls. One test spawns all five MOD_ZOMBIES types and two other entities, calls
 * method_3748, switches difficulty with method_3776, calls it again, and expects method_31481 to
 * hold for the five and not for the other two. Another test first clears
 * DaytimeZombiePeacefulHandler's private static lastDifficulty by reflection. zombieYAfterTicks
 * places a player and a daytime zombie 45 below and 80 across, and its callers compare the
 * zombie's Y after twelve calls. The last test asks ZombieSafeTargets about each type.
 */
package local.midrian.mza.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import local.midrian.mza.TestMod;
import local.midrian.mza.entity.ModEntities;

import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1590;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ZombieWorldRulesTest {
    /**
     * The tests iterate over these five types, and in the peaceful test each entry's index in this
     * list also sets its spawn X.
     */
    private static final List<class_1299<?>> MOD_ZOMBIES = List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.OLD_DAYTIME_ZOMBIE,
            ModEntities.RUNNER_ZOMBIE, ModEntities.ZEEPER_ZOMBIE, ModEntities.JUMPER_ZOMBIE);

    /**
     * Returns the same instance it was given, so callers can check that entity after the server
     * has ticked.
     */
    private static <T extends class_1297> T add(class_3218 world, T e, double x, double y, double z) {
        e.method_5814(x, y, z);
        e.method_24830(true);
        world.method_8649(e);
        return e;
    }

    @Test
    void peacefulRemovesEveryModZombieAndNothingElse() {
        class_3218 world = TestMod.newWorld();
        MinecraftServer server = world.method_8503();
        // indexOf spaces the zombies 5 apart along X, from 40 for index 0 to 60 for index 4, so
        // none shares a spot with another zombie, with the piglin at x -40 or with the player at z
        // -40.
        List<class_1297> zombies = MOD_ZOMBIES.stream().map(t -> add(world, t.method_5883(world), 40 + 5 * MOD_ZOMBIES.indexOf(t), 64, 0)).toList();
        class_1297 piglin = add(world, new class_1590(class_1299.field_6050, world), -40, 64, 0);
        class_1297 player = add(world, new class_3222(world), 0, 64, -40);
        // The tick before method_3776 matters: firstTickOnlyRecordsTheDifficulty expects a zombie
        // to stay when the first tick already sees field_5801, so here the first tick sees the
        // starting difficulty and the second tick sees the switch.
        server.method_3748();
        server.method_3776(class_1267.field_5801, false);
        server.method_3748();
        assertTrue(zombies.stream().allMatch(class_1297::method_31481));
        assertFalse(piglin.method_31481() || player.method_31481());
    }

    @Test
    void firstTickOnlyRecordsTheDifficulty() throws ReflectiveOperationException {
        // lastDifficulty is static, so it carries over between tests in one JVM; resetting it
        // keeps this test independent of whichever test ran before.
        var last = DaytimeZombiePeacefulHandler.class.getDeclaredField("lastDifficulty");
        last.setAccessible(true);
        last.set(null, null); // a server that has just started
        class_3218 world = TestMod.newWorld();
        // The switch comes before any tick, so the first tick sees field_5801 with nothing
        // recorded, and the assertion expects the zombie to remain.
        world.method_8503().method_3776(class_1267.field_5801, false);
        class_1297 zombie = add(world, ModEntities.DAYTIME_ZOMBIE.method_5883(world), 40, 64, 0);
        world.method_8503().method_3748();
        assertFalse(zombie.method_31481());
    }

    /** The Y a daytime zombie 45 blocks below and 80 sideways from a player ends at after a dozen server ticks. */
    private static double zombieYAfterTicks(long timeOfDay, double playerY, boolean otherPlayerNear, boolean waterOnTop) {
        class_3218 world = TestMod.newWorld();
        // Callers pass 1000 or 14000 here, and only the 14000 case is expected to leave the zombie
        // where it started.
        world.method_29959(timeOfDay);
        add(world, new class_3222(world), 0, playerY, 0);
        // This second player stands at (80, 64, 30), 30 blocks along z from the zombie's column at
        // x 80, z 0.
        if (otherPlayerNear) add(world, new class_3222(world), 80, 64, 30);
        // Water over every column the zombie can wander to in a dozen ticks.
        if (waterOnTop) for (int x = 77; x <= 83; x++) for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(x, 64, z), class_2246.field_10382.method_9564());
        // The zombie starts at playerY - 45: with playerY 100 it starts at 55, and with playerY 45
        // it starts at 0.
        class_1297 zombie = add(world, ModEntities.DAYTIME_ZOMBIE.method_5883(world), 80, playerY - 45, 0);
        for (int i = 0; i < 12; i++) world.method_8503().method_3748();
        return zombie.method_23318();
    }

    @Test
    void daytimeZombiesFarBelowAPlayerMoveToTheTop() {
        // From a start at 55, with the player at 100 and time 1000, the zombie must end within 0.2
        // of Y 64.
        assertEquals(64, zombieYAfterTicks(1000, 100, false, false), 0.2);
    }

    @Test
    void noRelocationByNightBelowY50NearAnotherPlayerOrOntoAnUnfitSpot() {
        // Each case changes one input of the passing setup (time 1000, player at 100, no second
        // player, no water) and expects the start Y back exactly, with no delta, so any movement
        // fails. The result is 55 for time 14000, for a second player or for water at Y 64, and 0
        // when the player is at 45.
        assertEquals(55, zombieYAfterTicks(14000, 100, false, false));
        assertEquals(0, zombieYAfterTicks(1000, 45, false, false));
        assertEquals(55, zombieYAfterTicks(1000, 100, true, false));
        assertEquals(55, zombieYAfterTicks(1000, 100, false, true));
    }

    @Test
    void safeTargetsAndModZombiesAnswerForTheirTypes() {
        // This test builds no world, so it calls TestMod.start itself before querying
        // ZombieSafeTargets.
        TestMod.start();
        for (class_1299<?> type : MOD_ZOMBIES) assertTrue(ZombieSafeTargets.isSafe(type) && ZombieSafeTargets.isModZombies(type));
        // field_6051 must count as safe without being a mod zombie, while field_6050 (the type the
        // piglin is built with above) and field_6097 must not count as safe.
        assertTrue(ZombieSafeTargets.isSafe(class_1299.field_6051));
        assertFalse(ZombieSafeTargets.isModZombies(class_1299.field_6051));
        assertFalse(ZombieSafeTargets.isSafe(class_1299.field_6050) || ZombieSafeTargets.isSafe(class_1299.field_6097));
    }
}
