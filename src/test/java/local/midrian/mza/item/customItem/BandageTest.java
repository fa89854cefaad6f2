/*
 * Tests RAGS as a bandage. A bleeding player using them gets slowness while the use runs; after
 * forty server ticks bleeding and slowness end and one rag is consumed. Use without bleeding is
 * refused, and stopping early removes only the slowness and keeps every rag.
 */
package local.midrian.mza.item.customItem;

import static local.midrian.mza.item.ModItems.RAGS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import local.midrian.mza.TestMod;
import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.junit.jupiter.api.Test;

class BandageTest {
    private static final class_1268 MAIN = class_1268.field_5808;

    /**
     * Three rags in hand so consumption shows as a drop to 2; bleeding at amplifier 2 for 1000
     * ticks cannot expire during a test.
     */
    private static class_3222 bleeder(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(MAIN, new class_1799(RAGS, 3));
        player.method_6092(new class_1293(ModStatusEffects.BLEEDING, 1000, 2));
        return player;
    }

    @Test
    void ragsUsedForFortyTicksStopBleedingAndTakeOneRag() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = bleeder(world);
        assertSame(class_1269.field_21466, RAGS.method_7836(world, player, MAIN));
        assertTrue(player.method_6059(class_1294.field_5909));
        // Bleeding survives 39 ticks and ends on the 40th, so the use lasts exactly forty ticks.
        for (int i = 0; i < 39; i++) world.method_8503().method_3748();
        assertTrue(player.method_6059(ModStatusEffects.BLEEDING));
        world.method_8503().method_3748();
        assertFalse(player.method_6059(ModStatusEffects.BLEEDING));
        assertFalse(player.method_6059(class_1294.field_5909));
        assertEquals(2, player.method_5998(MAIN).method_7947());
    }

    @Test
    void ragsAreRefusedWithoutBleedingAndStoppingEarlyOnlyRemovesSlowness() {
        class_3218 world = TestMod.newWorld();
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        player.method_6122(MAIN, new class_1799(RAGS));
        // Without bleeding the use answers class_1269.field_5811, and the player neither starts
        // using the item nor gets slowness.
        assertSame(class_1269.field_5811, RAGS.method_7836(world, player, MAIN));
        assertFalse(player.method_6115() || player.method_6059(class_1294.field_5909));

        player = bleeder(world);
        RAGS.method_7836(world, player, MAIN);
        // Calling method_7840 with 20 ticks left ends the use halfway; it answers false, and the
        // checks below show slowness gone, bleeding kept and all 3 rags still held.
        assertFalse(RAGS.method_7840(player.method_5998(MAIN), world, player, 20));
        assertFalse(player.method_6059(class_1294.field_5909));
        assertTrue(player.method_6059(ModStatusEffects.BLEEDING));
        assertEquals(3, player.method_5998(MAIN).method_7947());
    }
}
