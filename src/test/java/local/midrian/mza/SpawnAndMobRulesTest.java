/*
 * Checks the mod's general rules on spawning and mob behaviour in fresh test worlds. Natural
 * spawns of six spawn groups are refused while two other reasons pass; a mod zombie underground
 * needs one of those reasons; the cap of the group the zombies spawn in reads 140; a mob at the
 * surface in daytime does not burn; six listed items are refused placement while a mod box places;
 * and a piglin picks the mod zombie, not another piglin, as its target.
 */
package local.midrian.mza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import local.midrian.mza.block.ModBlocks;
import local.midrian.mza.entity.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1588;
import net.minecraft.class_1590;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class SpawnAndMobRulesTest {
    private static final class_3730 NATURAL = class_3730.field_16459;
    private static final class_5819 RANDOM = new class_5819(0);

    private static boolean canSpawn(class_1311 group, class_3730 reason) {
        // A type built with no factory and only a spawn group makes the spawn check depend on the
        // group alone, not on any one mob's rule.
        class_1299<class_1297> type = class_1299.class_1300.<class_1297>method_5903(null, group).method_5905(null);
        // Each call gets a new world, so nothing from an earlier check can affect the next one.
        return class_1317.method_20638(type, TestMod.newWorld(), reason, new class_2338(0, 64, 0), RANDOM);
    }

    @Test
    void naturalSpawnsOfPassiveGroupsAreRefused() {
        for (class_1311 group : List.of(class_1311.field_6294, class_1311.field_6303, class_1311.field_6300,
                class_1311.field_24460, class_1311.field_34447, class_1311.field_30092)) {
            // For every group a natural spawn is refused while the two other reasons pass at the
            // same spot, so the refusal depends on the reason and not on the position.
            assertFalse(canSpawn(group, NATURAL), group.name());
            assertTrue(canSpawn(group, class_3730.field_16469), group.name());
            assertTrue(canSpawn(group, class_3730.field_16465), group.name());
        }
        // The group and the registered type checked here are left alone: both still pass a natural
        // spawn.
        assertTrue(canSpawn(class_1311.field_17715, NATURAL));
        assertTrue(class_1317.method_20638(class_1299.field_6077, TestMod.newWorld(), NATURAL, new class_2338(0, 64, 0), RANDOM));
    }

    @Test
    void hostileDarkSpawnsNeedSpawnerOrEgg() {
        class_3218 world = TestMod.newWorld();
        // y 40 lies under the flat world's ground at y 63, which the test treats as dark.
        class_2338 dark = new class_2338(0, 40, 0);
        // The natural reason fails even in the dark, the two other reasons pass there, and at y 64
        // on the surface a passing reason fails again, so both the reason and the darkness are
        // needed.
        assertFalse(class_1588.method_20680(ModEntities.DAYTIME_ZOMBIE, world, NATURAL, dark, RANDOM));
        assertTrue(class_1588.method_20680(ModEntities.DAYTIME_ZOMBIE, world, class_3730.field_16469, dark, RANDOM));
        assertTrue(class_1588.method_20680(ModEntities.DAYTIME_ZOMBIE, world, class_3730.field_16465, dark, RANDOM));
        assertFalse(class_1588.method_20680(ModEntities.DAYTIME_ZOMBIE, world, class_3730.field_16469, new class_2338(0, 64, 0), RANDOM));
    }

    @Test
    void monsterCapIsDoubled() {
        TestMod.start();
        // 140 for the group the mod zombies spawn in and 10 for one of the passive groups; the
        // caps are read after start() has run.
        assertEquals(140, class_1311.field_6302.method_6134());
        assertEquals(10, class_1311.field_6294.method_6134());
    }

    @Test
    void daylightBurnsNoMob() {
        class_3218 world = TestMod.newWorld();
        // Time 6000 is set before the entity is placed so the burn check runs in daytime.
        world.method_29959(6000);
        class_1590 piglin = new class_1590(class_1299.field_6050, world);
        piglin.method_5814(0, 64, 0);
        assertFalse(piglin.method_5972());
    }

    private static class_1269 place(class_3218 world, class_1792 item, int x) {
        // A fresh player holds the item in the main hand and the use aims at the ground block at y
        // 63; a placed block is looked for one above, at y 64.
        class_3222 player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(item));
        class_2338 pos = new class_2338(x, 63, 0);
        return item.method_7884(new class_1838(world, player, class_1268.field_5808, new class_3965(pos.method_46558(), pos)));
    }

    @Test
    void commandBlockItemsAreNotPlaced() {
        class_3218 world = TestMod.newWorld();
        List<class_1792> refused = List.of(class_1802.field_8866, class_1802.field_8220, class_1802.field_8468,
                class_1802.field_8799, class_1802.field_16538, class_1802.field_8238);
        for (int i = 0; i < refused.size(); i++) {
            // Each item gets its own x so one column's result can't hide another's; the use must
            // return the refusing result and the block above must stay field_10124.
            assertSame(class_1269.field_5814, place(world, refused.get(i), i));
            assertSame(class_2246.field_10124, world.method_8320(new class_2338(i, 64, 0)).method_26204());
        }
        // A mod box used the same way succeeds and appears at y 64, so the refusal belongs to the
        // listed items and not to the helper.
        assertSame(class_1269.field_5812, place(world, ModBlocks.COMMON_BOX.method_8389(), 10));
        assertSame(ModBlocks.COMMON_BOX, world.method_8320(new class_2338(10, 64, 0)).method_26204());
    }

    @Test
    void zombifiedPiglinsTargetAnyLivingButTheirKind() {
        class_3218 world = TestMod.newWorld();
        class_1590 piglin = new class_1590(class_1299.field_6050, world);
        class_1590 other = new class_1590(class_1299.field_6050, world);
        class_1297 zombie = ModEntities.JUMPER_ZOMBIE.method_5883(world);
        piglin.method_5814(0, 64, 0);
        other.method_5814(1, 64, 0);
        zombie.method_5814(4, 64, 0);
        // All three are added before the tick; the other piglin is 1 block away and the zombie 4,
        // so choosing the zombie shows the nearer piglin was passed over for its kind, not its
        // distance.
        for (class_1297 e : List.of(piglin, other, zombie)) world.method_8649(e);
        // A single tick is enough for the piglin to pick its target.
        piglin.method_5773();
        assertSame(zombie, piglin.method_5968());
    }
}
