/*
 * Tests the six lootbox items. On the server a use consumes one box, fills the inventory with
 * items from the matching table under lootbox/ and plays one pickup sound. With a full inventory
 * the loot drops as item entities instead. Creative mode keeps the box, and on a client world the
 * use gives the same result while changing nothing. LootNames.of supplies the set of items a table
 * may yield, so the checks test membership rather than exact loot.
 */
package local.midrian.mza.item.customItem;

import static local.midrian.mza.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import local.midrian.mza.LootNames;
import local.midrian.mza.TestMod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

class LootboxTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    private static class_3222 player(class_3218 world, class_1799 held) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(MAIN, held);
        return player;
    }

    /**
     * Lists the non-empty stacks of the inventory's field_7547 slots, which is the loot received.
     */
    private static List<class_1799> stacks(class_1661 inventory) {
        return Arrays.stream(inventory.field_7547).filter(s -> !s.method_7960()).toList();
    }

    /**
     * Counts only entries in world.sounds whose sound is class_3417.field_14627, so other recorded
     * sounds do not affect the result.
     */
    private static long pickups(class_1937 world) {
        return world.sounds.stream().filter(s -> s.sound() == class_3417.field_14627).count();
    }

    @Test
    void usingALootboxGivesItsTableTakesOneBoxAndPlaysTheSound() {
        class_3218 world = TestMod.newWorld();
        List<class_1792> boxes = List.of(COMMON_LOOTBOX, AMMO_LOOTBOX, FOOD_LOOTBOX, MEDICAL_LOOTBOX, POLICE_LOOTBOX, MILITARY_LOOTBOX);
        List<String> kinds = List.of("common", "ammo", "food", "medical", "police", "military");
        // Every box shares one world, so pickup sounds are counted once at the end: six boxes give
        // six.
        for (int i = 0; i < boxes.size(); i++) {
            // Two boxes in hand so consuming one leaves a count of 1 rather than an empty stack.
            class_3222 player = player(world, new class_1799(boxes.get(i), 2));
            assertSame(class_1269.field_5812, boxes.get(i).method_7836(world, player, MAIN));
            assertEquals(1, player.method_5998(MAIN).method_7947());
            List<class_1799> loot = stacks(player.method_31548());
            String kind = kinds.get(i);
            Set<class_1792> table = LootNames.of("lootbox/" + kind);
            assertFalse(loot.isEmpty());
            loot.forEach(s -> assertTrue(table.contains(s.method_7909()), s + " from " + kind));
        }
        assertEquals(6, pickups(world));
    }

    @Test
    void aFullInventoryDropsTheLoot() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = player(world, new class_1799(MILITARY_LOOTBOX));
        // Fills every slot with the same katana stack; the final check shows each still holds one
        // katana, so no loot was merged into the inventory.
        Arrays.fill(player.method_31548().field_7547, new class_1799(KATANA));
        MILITARY_LOOTBOX.method_7836(world, player, MAIN);
        // Searches a cube of side 6 centred on the origin for dropped item entities.
        List<class_1542> dropped = world.method_8390(class_1542.class, new class_238(-3, -3, -3, 3, 3, 3), e -> true);
        Set<class_1792> table = LootNames.of("lootbox/military");
        // The military box yields two stacks here, and both must lie on the ground since no slot
        // was free.
        assertEquals(2, dropped.size());
        dropped.forEach(e -> assertTrue(table.contains(e.method_6983().method_7909())));
        assertTrue(stacks(player.method_31548()).stream().allMatch(s -> s.method_7909() == KATANA && s.method_7947() == 1));
    }

    @Test
    void creativeKeepsTheBox() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = player(world, new class_1799(MEDICAL_LOOTBOX));
        // Setting field_7477 on the abilities is what the test name calls creative; in it the box
        // count must stay at 1.
        player.method_31549().field_7477 = true;
        MEDICAL_LOOTBOX.method_7836(world, player, MAIN);
        assertEquals(1, player.method_5998(MAIN).method_7947());
        // getFirst throws on an empty list, so this also checks that loot still arrives when the
        // box is kept.
        assertSame(RAGS, stacks(player.method_31548()).getFirst().method_7909());
    }

    @Test
    void theClientSideChangesNothing() {
        // A class_1937 built with true is the client world here, and the player is an anonymous
        // subclass of class_1657 rather than a class_3222.
        class_1937 client = new class_1937(true);
        class_1657 player = new class_1657(client) {
        };
        client.method_8649(player);
        player.method_6122(MAIN, new class_1799(COMMON_LOOTBOX));
        // The client still answers class_1269.field_5812, yet the box count, the inventory and the
        // sounds stay as they were.
        assertSame(class_1269.field_5812, COMMON_LOOTBOX.method_7836(client, player, MAIN));
        assertEquals(1, player.method_5998(MAIN).method_7947());
        assertTrue(stacks(player.method_31548()).isEmpty());
        assertEquals(0, pickups(client));
    }
}
