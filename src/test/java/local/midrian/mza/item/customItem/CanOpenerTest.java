/*
 * Tests CAN_OPENER in the main hand. Used with a sealed can in the off hand, it swaps that stack
 * to the opened item with the same count, takes one damage and records a sound. With no sealed can
 * to open it answers class_1269.field_5811 and changes nothing.
 */
package local.midrian.mza.item.customItem;

import static local.midrian.mza.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import local.midrian.mza.TestMod;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class CanOpenerTest {
    private static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;

    private static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(MAIN, new class_1799(CAN_OPENER));
        return player;
    }

    @Test
    void theOpenerOpensTheCanInTheOtherHandAndTakesOneDamage() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = player(world);
        List<class_1792> cans = List.of(CANNED_BEANS, CANNED_CORN, CANNED_MEAT, CANNED_PEACHES, CANNED_PEAS);
        List<class_1792> opened = List.of(OPENED_CANNED_BEANS, OPENED_CANNED_CORN, OPENED_CANNED_MEAT, OPENED_CANNED_PEACHES, OPENED_CANNED_PEAS);
        for (int i = 0; i < cans.size(); i++) {
            // Each can gets count i + 1, from 1 to 5, so the count check below proves the whole
            // stack is converted, not a single can.
            player.method_6122(OFF, new class_1799(cans.get(i), i + 1));
            assertSame(class_1269.field_5812, CAN_OPENER.method_7836(world, player, MAIN));
            assertSame(opened.get(i), player.method_5998(OFF).method_7909());
            assertEquals(i + 1, player.method_5998(OFF).method_7947());
        }
        // Five successful uses leave damage 5 on the opener and five recorded sounds, one per use.
        assertEquals(5, player.method_5998(MAIN).method_7919());
        assertEquals(5, world.sounds.size());
    }

    @Test
    void withNoSealedCanInTheOtherHandTheOpenerPasses() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = player(world);
        assertSame(class_1269.field_5811, CAN_OPENER.method_7836(world, player, MAIN));
        // An already opened can is not accepted, so the off hand keeps it and the opener stays
        // undamaged.
        player.method_6122(OFF, new class_1799(OPENED_CANNED_PEAS));
        assertSame(class_1269.field_5811, CAN_OPENER.method_7836(world, player, MAIN));
        assertSame(OPENED_CANNED_PEAS, player.method_5998(OFF).method_7909());
        assertEquals(0, player.method_5998(MAIN).method_7919());
        assertEquals(0, world.sounds.size());
    }
}
