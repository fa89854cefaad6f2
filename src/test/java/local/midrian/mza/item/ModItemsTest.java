/*
 * Tests what ModItems registers: the exact order of entries in three creative tabs, attack and
 * durability figures of two weapons, food values, drinking and tooltip text. Most tests only need
 * TestMod.start. The drink test builds a world with a server player and runs the server long
 * enough for a drink to finish.
 */
package local.midrian.mza.item;

import static local.midrian.mza.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import local.midrian.mza.TestMod;
import local.midrian.mza.block.ModBlocks;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4174;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    /**
     * Builds a fresh tab from the registry key, fills it with method_47306, and maps each listed
     * stack to its item, so the comparison is by item and ignores counts.
     */
    private static List<class_1792> tab(class_5321<class_1761> key) {
        class_1761 group = new class_1761(key);
        group.method_47306();
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void creativeTabsListTheModEntriesInTheOrderTheCodeAddsThem() {
        TestMod.start();
        // List equality makes order matter: inserting a new entry in the middle of a tab, or
        // reordering additions, changes these expectations; blocks appear through their item form
        // from method_8389.
        assertEquals(List.of(COMMON_LOOTBOX, AMMO_LOOTBOX, FOOD_LOOTBOX, MEDICAL_LOOTBOX, POLICE_LOOTBOX, MILITARY_LOOTBOX,
                RAGS, CAN_OPENER, ModBlocks.COMMON_BOX.method_8389(), ModBlocks.UNCOMMON_BOX.method_8389(),
                ModBlocks.RARE_BOX.method_8389(), ModBlocks.ULTRA_RARE_BOX.method_8389(),
                ModBlocks.MILITARY_BOX.method_8389(), ModBlocks.MEDICAL_BOX.method_8389()), tab(class_7706.field_40197));
        assertEquals(List.of(CROWBAR, BLUE_CROWBAR, BASEBALL_BAT, IRON_BASEBALL_BAT, NAIL_STUDDED_STICK, KATANA, PIPE,
                RUSTY_PIPE, FIREMAN_AXE, MACHETE, CURVED_MACHETE, CLEAVER, HAMMER, SLEDGEHAMMER, BROOM, SQUEEGEE, BATON,
                HATCHET, SICKLE, BROOM_HANDLE, PAN, BOTTLE, CHAIR), tab(class_7706.field_40202));
        // Sealed cans, opened cans, drinks and their empty containers all sit in this one tab.
        assertEquals(List.of(BLUEBERRY, CANNED_BEANS, CANNED_CORN, CANNED_MEAT, CANNED_PEACHES, CANNED_PEAS, CEREAL_BAR,
                CEREAL_BOX, CHOCOLATE_BAR, DAYS, EMPTY_GLUE, EMPTY_RODA, EMPTY_STEPSI, EMPTY_TAMPA, GLUE, LEETOS, MRE,
                OPENED_CANNED_BEANS, OPENED_CANNED_CORN, OPENED_CANNED_MEAT, OPENED_CANNED_PEACHES, OPENED_CANNED_PEAS,
                ORANGE, PEAR, RODA, ROTTEN_WATERMELON, ROTTEN_ORANGE, ROTTEN_PEAR, ROTTEN_BLUEBERRY, STEPSI, TAMPA,
                WATERMELON), tab(class_7706.field_41061));
    }

    @Test
    void weaponsAndFoodsCarryTheirFigures() {
        TestMod.start();
        assertArrayEquals(new float[]{14, -2.5f}, KATANA.method_7844());
        assertArrayEquals(new float[]{0, -2}, BROOM_HANDLE.method_7844());
        // The four figures go into one list so a failure shows all of them: katana 15 and 1, broom
        // handle 32 and 1.
        assertEquals(List.of(15, 1, 32, 1), List.of(KATANA.method_7841(), KATANA.method_7882(),
                BROOM_HANDLE.method_7841(), BROOM_HANDLE.method_7882()));
        assertEquals(new class_4174(16, 1.0f), MRE.method_19264());
        assertEquals(new class_4174(8, 0.6f), OPENED_CANNED_CORN.method_19264());
        // The sealed can has no food component while OPENED_CANNED_CORN gives 8 and 0.6;
        // CanOpenerTest covers the step between them.
        assertNull(CANNED_CORN.method_19264());
    }

    @Test
    void drinksAreDrunkAndLeaveTheirEmptyContainer() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        // Each drink maps to the item that must be left in the main hand once it is finished.
        Map<class_1792, class_1792> drinks = Map.of(GLUE, EMPTY_GLUE, RODA, EMPTY_RODA, STEPSI, EMPTY_STEPSI, TAMPA, EMPTY_TAMPA);
        // One player serves every drink; each iteration replaces the main-hand stack, so the empty
        // container from one drink does not carry into the next.
        drinks.forEach((drink, empty) -> {
            player.method_6122(class_1268.field_5808, new class_1799(drink));
            // The drink must report use action class_1839.field_8946 before the use starts.
            assertSame(class_1839.field_8946, drink.method_7853(player.method_5998(class_1268.field_5808)));
            assertSame(class_1269.field_21466, drink.method_7836(world, player, class_1268.field_5808));
            // Forty server ticks must be enough to finish drinking; the next assertion fails if
            // the drink is still in hand.
            for (int i = 0; i < 40; i++) world.method_8503().method_3748();
            assertSame(empty, player.method_5998(class_1268.field_5808).method_7909());
        });
    }

    @Test
    void tooltipsGiveTheTranslatedTextOfTheirKeys() {
        TestMod.start();
        List<class_2561> lines = new ArrayList<>();
        for (class_1792 item : List.of(CAN_OPENER, RAGS, AMMO_LOOTBOX, MILITARY_LOOTBOX)) {
            // All four items append into one shared list through lines::add, so the assertion
            // expects exactly one line per item in this order.
            item.method_67187(new class_1799(item), class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, class_1836.field_41070);
        }
        assertEquals(List.of("Opens the can held in the other hand", "Use while bleeding to stop it",
                "Right-click to open. Arrows inside", "Right-click to open. Rations and heavy weapons inside"),
                lines.stream().map(class_2561::getString).toList());
    }
}
