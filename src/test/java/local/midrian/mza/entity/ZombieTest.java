/*
 * Exercises the five mod zombie types in a flat test world: spawn attributes, goals and spawn
 * rules, the effects a hit applies, item pickup and spawn weapons, the daytime and chase speed
 * bonuses, the GeckoLib animation controllers, the zeeper's fuse and explosion, and the jumper's
 * leap and escape. Shared helpers place entities on the ground at y 64, tick the world, and find a
 * goal by class in a selector. Each test builds its own world, and the expected numbers kept in
 * parallel arrays are indexed in TYPES order.
 */
package local.midrian.mza.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import local.midrian.mza.TestMod;
import local.midrian.mza.entity.goals.BleedingTargetGoal;
import local.midrian.mza.entity.goals.ZeeperIgniteGoal;
import local.midrian.mza.entity.goals.ZombieEscapeAfterAttackGoal;
import local.midrian.mza.entity.goals.ZombieLeapGoal;
import local.midrian.mza.item.ModItems;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1317;
import net.minecraft.class_1324;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2767;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4135;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_6880;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ZombieTest {
    /**
     * The order here matters: the speed, health, chance and clip tables below are indexed by
     * position in this list, and subList(1, 5) means every type but the daytime zombie.
     */
    static final List<class_1299<? extends class_1588>> TYPES = List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.OLD_DAYTIME_ZOMBIE,
            ModEntities.RUNNER_ZOMBIE, ModEntities.ZEEPER_ZOMBIE, ModEntities.JUMPER_ZOMBIE);
    /**
     * Ids of the two speed modifiers, used to ask the speed attribute whether each bonus is
     * applied.
     */
    static final class_2960 CHASE_BONUS = class_2960.method_60655("mza", "chase_bonus");
    static final class_2960 DAY_BONUS = class_2960.method_60655("mza", "day_speed_bonus");

    /** An entity placed on the ground (the flat world's top is y 63) and added to the world. */
    static <T extends class_1297> T add(class_3218 world, T entity, double x, double z) {
        entity.method_5814(x, 64, z);
        world.method_8649(entity);
        return entity;
    }

    static <T extends class_1588> T spawn(class_1299<T> type, class_3218 world, double x, double z) {
        return add(world, type.method_5883(world), x, z);
    }

    static void tick(class_3218 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    static <G extends class_1352> G goal(class_1355 selector, Class<G> type) {
        // Takes the first goal of the asked class among the selector's entries; orElseThrow makes
        // a missing goal fail the test, so a call whose result is unused works as an assertion.
        return selector.method_35115().stream().map(class_4135::method_19058).filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    static boolean canSpawn(class_1299<?> type, class_3218 world, class_3730 reason, int y) {
        // The check runs at x 0, z 0 and the given y, using the world's own random.
        return class_1317.method_20638(type, world, reason, new class_2338(0, y, 0), world.method_8409());
    }

    static class_1324 speed(class_1588 zombie) { return zombie.method_5996(class_5134.field_23719); }

    @Test
    void eachTypeSpawnsWithItsAttributesGoalsAndSpawnRule() {
        class_3218 world = TestMod.newWorld();
        // Base speed and health per type in TYPES order; for example the runner at index 2 has
        // speed 0.4 and 8 health.
        double[] speeds = {0.23, 0.2, 0.4, 0.18, 0.30};
        float[] health = {20, 10, 8, 15, 15};
        for (int i = 0; i < TYPES.size(); i++) {
            class_1588 zombie = spawn(TYPES.get(i), world, 0, 0);
            // At the world's starting time and with no target, no bonus is on, so the attribute's
            // value is its base.
            assertEquals(speeds[i], speed(zombie).method_6194());
            assertEquals(health[i], zombie.method_6032());
            goal(zombie.targetSelector(), BleedingTargetGoal.class);
            goal(zombie.goalSelector(), class_1366.class);
            // All five pass a natural spawn on the ground at y 64 before the difficulty is changed
            // below.
            assertTrue(canSpawn(TYPES.get(i), world, class_3730.field_16459, 64));
        }
        // Goals only some types have: the zeeper's ignite goal, and the jumper's leap and escape
        // goals.
        goal(ModEntities.ZEEPER_ZOMBIE.method_5883(world).goalSelector(), ZeeperIgniteGoal.class);
        JumperZombieEntity jumper = ModEntities.JUMPER_ZOMBIE.method_5883(world);
        goal(jumper.goalSelector(), ZombieLeapGoal.class);
        goal(jumper.goalSelector(), ZombieEscapeAfterAttackGoal.class);

        // After this difficulty change a natural spawn fails for every type, while the other two
        // reasons still pass even at y 100 over air, so those reasons skip the ground check.
        world.method_8503().method_3776(class_1267.field_5801, true);
        for (class_1299<?> type : TYPES) {
            assertFalse(canSpawn(type, world, class_3730.field_16459, 64));
            assertTrue(canSpawn(type, world, class_3730.field_16465, 100));
            assertTrue(canSpawn(type, world, class_3730.field_16462, 100));
        }
    }

    @Test
    void spawnChecksRefuseTheirOwnPlaces() {
        class_3218 world = TestMod.newWorld();
        // The daytime zombie's natural limit lies between y 10, refused, and y 11, allowed.
        assertFalse(canSpawn(ModEntities.DAYTIME_ZOMBIE, world, class_3730.field_16459, 10));
        assertTrue(canSpawn(ModEntities.DAYTIME_ZOMBIE, world, class_3730.field_16459, 11));
        // Over air (the ground is at y 63) the block below is not solid.
        for (class_1299<?> type : TYPES.subList(1, 5)) assertFalse(canSpawn(type, world, class_3730.field_16459, 100));
    }

    @Test
    void hitsApplyEachTypesEffects() {
        class_3218 world = TestMod.newWorld();
        // Bleeding chances in percent, in TYPES order; 400 hits give an expected 4 × chance
        // bleeds, so the daytime zombie's 20 must land between 40 and 120, the old zombie's 25
        // between 50 and 150, and the zeeper's 0 means exactly zero.
        int[] chances = {20, 25, 20, 0, 20};
        // The effect each type adds besides bleeding: old slowness, runner blindness, jumper hunger.
        class_1293[] extra = {null, new class_1293(class_1294.field_5909, 30, 2), new class_1293(class_1294.field_5919, 40, 0),
                null, new class_1293(class_1294.field_5903, 40, 0)};
        for (int i = 0; i < TYPES.size(); i++) {
            class_1588 zombie = spawn(TYPES.get(i), world, 0, 0);
            int bled = 0;
            // Each of the 400 hits goes to a fresh player, so effects from earlier hits can't
            // stack or be counted again.
            for (int n = 0; n < 400; n++) {
                class_3222 target = add(world, new class_3222(world), 1, 0);
                // Every hit must land, whether or not bleeding is rolled.
                assertTrue(zombie.method_6121(world, target));
                class_1293 bleeding = target.method_6112(ModStatusEffects.BLEEDING);
                if (bleeding != null) {
                    bled++;
                    // Bleeding, when rolled, always lasts 4800 ticks at amplifier 2.
                    assertEquals(4800, bleeding.method_5584());
                    assertEquals(2, bleeding.method_5578());
                }
                // The target must hold exactly the type's extra effect plus bleeding when it was
                // rolled, nothing else.
                assertEquals((extra[i] == null ? 0 : 1) + (bleeding == null ? 0 : 1), target.method_6026().size());
                if (extra[i] != null) {
                    class_1293 effect = target.method_6112(extra[i].method_5579());
                    assertEquals(extra[i].method_5584(), effect.method_5584());
                    assertEquals(extra[i].method_5578(), effect.method_5578());
                }
                // The target is removed before the next hit so players don't pile up at x 1.
                target.method_31472();
            }
            // Expected 4 * chance of 400; the bounds are wide.
            assertTrue(bled >= chances[i] * 2 && bled <= chances[i] * 6, "bled " + bled);
        }
        JumperZombieEntity jumper = spawn(ModEntities.JUMPER_ZOMBIE, world, 0, 0);
        // A fresh jumper has no escape flag, and a single hit sets it.
        assertFalse(jumper.shouldEscape());
        jumper.method_6121(world, add(world, new class_3222(world), 1, 0));
        assertTrue(jumper.shouldEscape());
    }

    @Test
    void daytimeAndRunnerPickUpIntoAnEmptyHand() {
        class_3218 world = TestMod.newWorld();
        for (class_1299<? extends class_1588> type : List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.RUNNER_ZOMBIE)) {
            class_1588 zombie = spawn(type, world, 0, 0);
            class_1799 pan = new class_1799(ModItems.PAN);
            class_1542 item = add(world, new class_1542(world, 0, 64, 0, pan), 0.5, 0);
            // The item lies half a block from the zombie, and one tick is enough for the pickup.
            tick(world, 1);
            // assertSame requires the very stack that was dropped, not a copy of it.
            assertSame(pan, zombie.method_6118(class_1304.field_6173));
            assertTrue(item.method_31481());
            // The picked-up item is kept: it always drops and the zombie no longer despawns.
            assertEquals(2.0f, zombie.dropChance(class_1304.field_6173));
            assertTrue(zombie.method_17326());
            zombie.method_31472();
        }
    }

    @Test
    void pickupIsRefusedIntoAHeldHand() {
        class_3218 world = TestMod.newWorld();
        for (class_1299<? extends class_1588> type : List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.RUNNER_ZOMBIE)) {
            class_1588 zombie = spawn(type, world, 0, 0);
            class_1799 held = new class_1799(ModItems.BATON);
            // The main hand is filled directly, so the pickup rule finds the hand taken.
            zombie.method_5673(class_1304.field_6173, held);
            class_1542 item = add(world, new class_1542(world, 0, 64, 0, new class_1799(ModItems.PAN)), 0.5, 0);
            tick(world, 1);
            assertSame(held, zombie.method_6118(class_1304.field_6173));
            // The item entity must still be in the world, so it is removed by hand along with the
            // zombie before the next type.
            assertFalse(item.method_31481());
            zombie.method_31472();
            item.method_31472();
        }
    }

    @Test
    void spawnWeaponsFollowTheirRolls() {
        class_3218 world = TestMod.newWorld();
        // Daytime: 2% pan, broom handle or broom; runner: a 15% roll, of which two thirds give a baton or fireman axe.
        int daytime = armed(world, ModEntities.DAYTIME_ZOMBIE, Set.of(ModItems.PAN, ModItems.BROOM_HANDLE, ModItems.BROOM));
        int runner = armed(world, ModEntities.RUNNER_ZOMBIE, Set.of(ModItems.BATON, ModItems.FIREMAN_AXE));
        // Daytime expects 2% of 3000 = 60, checked between 20 and 120; the runner expects 15% ×
        // 2/3 = 10% of 3000 = 300, checked between 150 and 450.
        assertTrue(daytime >= 20 && daytime <= 120, "daytime " + daytime);
        assertTrue(runner >= 150 && runner <= 450, "runner " + runner);
    }

    private static int armed(class_3218 world, class_1299<? extends class_1588> type, Set<?> weapons) {
        int armed = 0;
        // The zombies are never added to the world; only the spawn setup call runs, with the
        // natural reason, and the weapon roll is read from it.
        for (int n = 0; n < 3000; n++) {
            class_1588 zombie = type.method_5883(world);
            zombie.method_5943(world, new class_1266(class_1267.field_5802), class_3730.field_16459, null);
            class_1799 hand = zombie.method_6118(class_1304.field_6173);
            if (!hand.method_7960()) {
                // Any item in the main hand must come from the type's own weapon set.
                assertTrue(weapons.contains(hand.method_7909()));
                armed++;
            }
            // Armed or not, the main-hand drop chance after spawn setup is 0.085, unlike the 2.0 a
            // pickup leaves.
            assertEquals(0.085f, zombie.dropChance(class_1304.field_6173));
        }
        return armed;
    }

    @Test
    void speedBonusesComeWithNightOrATarget() {
        class_3218 world = TestMod.newWorld();
        // The prey stands 300 blocks away and bleeds, so the chasers keep a target they can't
        // reach within the 20 ticks.
        class_3222 prey = add(world, new class_3222(world), 300, 0);
        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 2));
        // The zombies stand 20 blocks apart along z so none gets in another's way.
        DaytimeZombieEntity idle = spawn(ModEntities.DAYTIME_ZOMBIE, world, 0, 0);
        DaytimeZombieEntity hunter = spawn(ModEntities.DAYTIME_ZOMBIE, world, 0, 20);
        hunter.method_5980(prey);
        List<class_1588> chasers = List.of(spawn(ModEntities.OLD_DAYTIME_ZOMBIE, world, 0, 40),
                spawn(ModEntities.RUNNER_ZOMBIE, world, 0, 60), spawn(ModEntities.JUMPER_ZOMBIE, world, 0, 80));
        chasers.forEach(c -> c.method_5980(prey));
        tick(world, 20);
        assertFalse(speed(idle).method_6196(DAY_BONUS));
        // The hunter's 0.33 is its base 0.23 plus 0.10, while the idle daytime zombie in daytime
        // with no target has no day bonus.
        assertEquals(0.33, speed(hunter).method_6194(), 1e-9);
        // The chase bonus differs per type: old 0.20 + 0.05, runner 0.40 + 0.07, jumper 0.30 +
        // 0.04.
        double[] chased = {0.25, 0.47, 0.34};
        for (int i = 0; i < 3; i++) assertEquals(chased[i], speed(chasers.get(i)).method_6194(), 1e-9);
        // At time 14000 the idle daytime zombie gets the same 0.10 bonus without any target.
        world.method_29959(14000);
        tick(world, 20);
        assertEquals(0.33, speed(idle).method_6194(), 1e-9);
    }

    @Test
    void speedBonusesAreRemovedWhenTheirReasonEnds() {
        class_3218 world = TestMod.newWorld();
        class_3222 prey = add(world, new class_3222(world), 300, 0);
        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 2));
        DaytimeZombieEntity night = spawn(ModEntities.DAYTIME_ZOMBIE, world, 0, 0);
        DaytimeZombieEntity hunter = spawn(ModEntities.DAYTIME_ZOMBIE, world, 0, 20);
        class_1588 chaser = spawn(ModEntities.RUNNER_ZOMBIE, world, 0, 40);
        hunter.method_5980(prey);
        chaser.method_5980(prey);
        world.method_29959(14000);
        tick(world, 20);
        // Both bonuses are first confirmed on, so their absence after the changes below shows they
        // were taken off.
        assertTrue(speed(night).method_6196(DAY_BONUS) && speed(chaser).method_6196(CHASE_BONUS));
        // Every reason ends at once: day returns, the prey stops bleeding and the chaser loses its
        // target; the hunter keeps its target but the prey no longer bleeds, so its bonus must go
        // too.
        world.method_29959(1000);
        prey.method_6016(ModStatusEffects.BLEEDING);
        chaser.method_5980(null);
        tick(world, 20);
        assertFalse(speed(night).method_6196(DAY_BONUS));
        assertFalse(speed(hunter).method_6196(DAY_BONUS));
        assertFalse(speed(chaser).method_6196(CHASE_BONUS));
    }

    @Test
    void controllersPickTheClipsAndSpeedsTheCodeNames() {
        class_3218 world = TestMod.newWorld();
        class_3222 prey = add(world, new class_3222(world), 300, 0);
        // Per type: clip prefix, prefix used when chasing at night, and animation speed by day and
        // by night; only the daytime zombie has a separate night clip, with speeds 2.5 and 3.0.
        Object[][] cases = {{"daytime_zombie", "daytime_zombie_night", 2.5, 3.0}, {"old_daytime_zombie", "old_daytime_zombie", 2.0, 1.5},
                {"runner_zombie", "runner_zombie", 1.6, 1.4}, {"zeeper_zombie", "zeeper_zombie", 1.5, 1.5}, {"jumper_zombie", "jumper_zombie", 1.5, 1.5}};
        for (int i = 0; i < TYPES.size(); i++) {
            String clip = (String) cases[i][0], night = (String) cases[i][1];
            double daySpeed = (double) cases[i][2], nightSpeed = (double) cases[i][3];
            // Each round starts at time 1000 with a freshly spawned zombie at the origin.
            world.method_29959(1000);
            class_1588 zombie = spawn(TYPES.get(i), world, 0, 0);
            // Standing still plays idle, with no speed check since 0 skips it; moving plays
            // walking at the day speed.
            expect(zombie, "BaseController", false, clip + "_idle", 0);
            expect(zombie, "BaseController", true, clip + "_walking", daySpeed);
            zombie.method_5980(prey);
            tick(world, 1);
            // After one tick with a target it plays chasing; at time 14000 the daytime zombie
            // switches to daytime_zombie_night_chasing at 3.0, while the other types keep their
            // own clip and speed.
            expect(zombie, "BaseController", true, clip + "_chasing", daySpeed);
            world.method_29959(14000);
            expect(zombie, "BaseController", true, night + "_chasing", nightSpeed);
            // The zeeper is not expected to play an attack clip, so its attack controller is not
            // checked.
            boolean attacks = zombie.getClass() != ZeeperZombieEntity.class;
            if (attacks) {
                zombie.method_6121(world, prey);
                expect(zombie, "AttackController", false, clip + "_attack", 0);
            }
            // A damage call of 1 starts the hurt clip; after 10 ticks the hurt controller, and for
            // attackers the attack controller, must have no clip left.
            zombie.method_64397(world, zombie.method_48923().method_48831(), 1);
            expect(zombie, "HurtController", false, clip + "_hurt", 0);
            tick(world, 10);
            expect(zombie, "HurtController", false, null, 0);
            if (attacks) expect(zombie, "AttackController", false, null, 0);
            zombie.method_31472();
        }
        // The time is still 14000 from the loop's last round, so a new daytime zombie picks the
        // night idle clip.
        DaytimeZombieEntity daytime = spawn(ModEntities.DAYTIME_ZOMBIE, world, 0, 0);
        expect(daytime, "BaseController", false, "daytime_zombie_night_idle", 0);
        world.method_29959(1000);
        // Back in daytime, a bleeding target makes the daytime zombie chase with the night clip at
        // 3.0, yet when standing still it picks the day idle clip.
        prey.method_6092(new class_1293(ModStatusEffects.BLEEDING, 4800, 2));
        daytime.method_5980(prey);
        tick(world, 1);
        expect(daytime, "BaseController", true, "daytime_zombie_night_chasing", 3.0);
        expect(daytime, "BaseController", false, "daytime_zombie_idle", 0);

        JumperZombieEntity jumper = spawn(ModEntities.JUMPER_ZOMBIE, world, 0, 0);
        // Leaping and fusing set the base clip directly; speed 0 skips the speed check.
        jumper.setLeaping(true);
        expect(jumper, "BaseController", true, "jumper_zombie_leaping", 0);
        ZeeperZombieEntity zeeper = spawn(ModEntities.ZEEPER_ZOMBIE, world, 0, 0);
        zeeper.setFuseSpeed(1);
        expect(zeeper, "BaseController", true, "zeeper_zombie_fusing", 0);
    }

    /** Runs one controller for a frame; the clip it picks, when any, is in the animation file its renderer loaded. */
    private static void expect(class_1588 zombie, String controller, boolean moving, String clip, double speed) {
        // The controller is looked up by name in the zombie's GeckoLib cache and processed once
        // with the given moving flag; the clip name is the first stage of the current animation,
        // or null when nothing plays.
        AnimationController<?> c = ((GeoEntity) zombie).getAnimatableInstanceCache().getManager().getAnimationControllers().get(controller);
        c.process((GeoEntity) zombie, moving);
        RawAnimation animation = c.getCurrentRawAnimation();
        assertEquals(clip, animation == null ? null : animation.getAnimationStages().getFirst().animationName());
        if (speed > 0) assertEquals(speed, c.getAnimationSpeed());
        if (clip != null) {
            // A renderer is built from the type's registered factory for each check, so the clip
            // is tested against the animation file that type loads.
            GeoEntityRenderer<?, ?> renderer = (GeoEntityRenderer<?, ?>) class_5619.factory(zombie.method_5864()).create(new class_5617.class_5618());
            assertTrue(renderer.getAnimations().contains(clip), clip);
        }
    }

    @Test
    void zeeperIgnitesNearItsTargetAndExplodes() {
        class_3218 world = TestMod.newWorld();
        ZeeperZombieEntity zeeper = spawn(ModEntities.ZEEPER_ZOMBIE, world, 0, 0);
        // The near player at 1.5 blocks is the target; the far one at 4.5, 4.5 is sqrt(40.5) ≈
        // 6.36 blocks away.
        class_3222 near = add(world, new class_3222(world), 1.5, 0);
        // Inside the 6-block box around the zeeper, but 6.4 blocks away.
        class_3222 far = add(world, new class_3222(world), 4.5, 4.5);
        zeeper.method_5980(near);
        tick(world, 1);
        // After one tick near its target the zeeper's fuse speed is 1, counting up.
        assertEquals(1, zeeper.getFuseSpeed());
        int ticks = 1;
        // Ticks are counted until the zeeper is removed, with a cap of 100 so a stuck fuse fails
        // the count rather than looping forever.
        while (!zeeper.method_31481() && ticks < 100) {
            world.tick();
            ticks++;
        }
        // The fuse counts from the second tick and explodes when it reaches 25.
        assertEquals(26, ticks);
        // One explosion of power 3.0; the near player gets all four effects and the far one none.
        assertEquals(1, world.explosions.size());
        assertEquals(3.0f, world.explosions.getFirst().power());
        for (class_6880<class_1291> effect : List.of(class_1294.field_38092, class_1294.field_5911, class_1294.field_5909, ModStatusEffects.BLEEDING)) {
            assertTrue(near.method_6059(effect));
            assertFalse(far.method_6059(effect));
        }
        // The near player receives exactly these two sound packets in this order, and the far
        // player receives no packets at all.
        assertEquals(List.of(class_3417.field_38060, class_3417.field_14792),
                near.field_13987.sent.stream().map(p -> ((class_2767) p).comp_sound().comp_349()).toList());
        assertTrue(far.field_13987.sent.isEmpty());
    }

    @Test
    void zeeperFuseDrainsWhileTheTargetIsAway() {
        class_3218 world = TestMod.newWorld();
        ZeeperZombieEntity zeeper = spawn(ModEntities.ZEEPER_ZOMBIE, world, 0, 0);
        class_3222 target = add(world, new class_3222(world), 1.5, 0);
        zeeper.method_5980(target);
        // The fuse counts for 21 ticks near the target; the target then moves to x 15, out of
        // range, for 12 ticks.
        tick(world, 21);
        target.method_5814(15, 64, 0);
        tick(world, 12);
        // A fuse speed of -1 means the fuse is draining, and the zeeper is still alive.
        assertEquals(-1, zeeper.getFuseSpeed());
        assertFalse(zeeper.method_31481());
        // The target comes back 1.5 blocks from wherever the zeeper now stands, and the ticks to
        // explosion are counted again.
        target.method_5814(zeeper.method_23317() + 1.5, 64, 0);
        int ticks = 0;
        while (!zeeper.method_31481() && ticks < 100) {
            world.tick();
            ticks++;
        }
        // The fuse was near 20 when the target left; having drained about 10, it needs more than the 5 it lacked,
        // and less than a fresh fuse's 26 ticks.
        assertTrue(ticks > 10 && ticks < 26, "ticks " + ticks);
    }

    @Test
    void jumperLeapsAtItsTargetThenEscapesAfterAHit() {
        class_3218 world = TestMod.newWorld();
        JumperZombieEntity jumper = spawn(ModEntities.JUMPER_ZOMBIE, world, 0, 0);
        // With the prey 6 blocks away along x, the first tick starts a leap with velocity 1.6
        // along x and 0.6 upward.
        class_3222 prey = add(world, new class_3222(world), 6, 0);
        jumper.method_5980(prey);
        tick(world, 1);
        assertTrue(jumper.isLeaping());
        assertEquals(1.6, jumper.method_18798().field_1352, 1e-6);
        assertEquals(0.6, jumper.method_18798().field_1351, 1e-6);
        int ticks = 0;
        while (jumper.isLeaping() && ticks++ < 100) world.tick();
        // The leap is waited out, after which the jumper must be on the ground.
        assertTrue(jumper.method_24828());
        // With the target kept 5 blocks ahead, the next leap waits out 30 start checks.
        ticks = 0;
        while (!jumper.isLeaping() && ticks++ < 100) {
            prey.method_5814(jumper.method_23317() + 5, 64, 0);
            world.tick();
        }
        // Moving the prey 5 blocks ahead before every tick leaves the wait as the only thing
        // holding back the next leap, which starts on tick 30.
        assertEquals(30, ticks);

        while (jumper.isLeaping()) world.tick();
        // After landing, the prey is put 1 block ahead and hit; the escape flag must then clear
        // within 200 ticks, with the jumper at least 11.5 blocks from the prey.
        prey.method_5814(jumper.method_23317() + 1, 64, 0);
        assertTrue(jumper.method_6121(world, prey));
        ticks = 0;
        while (jumper.shouldEscape() && ticks++ < 200) world.tick();
        assertFalse(jumper.shouldEscape());
        assertTrue(jumper.method_5739(prey) >= 11.5, "distance " + jumper.method_5739(prey));
    }

    @Test
    void jumperDoesNotLeapWhileEscapingOrOffTheGround() {
        class_3218 world = TestMod.newWorld();
        JumperZombieEntity jumper = spawn(ModEntities.JUMPER_ZOMBIE, world, 0, 0);
        jumper.method_5980(add(world, new class_3222(world), 5, 0));
        ZombieLeapGoal leap = goal(jumper.goalSelector(), ZombieLeapGoal.class);
        // The two inputs the leap start check reads are set by hand: escaping blocks it on the
        // ground, being off the ground blocks it when not escaping, and only on the ground and not
        // escaping, with a target 5 blocks away, does it pass.
        jumper.method_24830(true);
        jumper.setShouldEscape(true);
        assertFalse(leap.method_6264());
        jumper.setShouldEscape(false);
        jumper.method_24830(false);
        assertFalse(leap.method_6264());
        jumper.method_24830(true);
        assertTrue(leap.method_6264());
    }
}
