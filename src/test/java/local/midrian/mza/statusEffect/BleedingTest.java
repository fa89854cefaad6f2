/*
 * Tests BleedingStatusEffect: applyBleeding raising the amplifier up to 5 and resetting the
 * duration, its chance argument, the damage interval by amplifier, and how bleeding reacts to
 * method_6012 and to healing effects. Living is a minimal class_1309 that records the effects
 * reported removed, so tests can see exactly what a clearing call dropped.
 */
package local.midrian.mza.statusEffect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import local.midrian.mza.TestMod;
import local.midrian.mza.mixin.accessor.LivingEntityAccessor;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class BleedingTest {
    /** A living entity that records the effects it hears were removed. */
    static class Living extends class_1309 {
        /**
         * Filled only by the override below, which the accessor test also calls directly.
         */
        final List<class_1293> removed = new ArrayList<>();

        Living(class_3218 world) {
            super(class_1299.field_6097, world);
        }

        @Override
        protected void method_6129(Collection<class_1293> effects) {
            removed.addAll(effects);
        }
    }

    private static Living living() {
        Living e = new Living(TestMod.newWorld());
        e.method_5814(0, 64, 0);
        return e;
    }

    private static Living bleeding() {
        Living e = living();
        // With chance 100 the effect applies, and the first call leaves amplifier 2, as the next
        // test checks.
        BleedingStatusEffect.applyBleeding(e, 100, 100);
        return e;
    }

    private static void tick(Living e, int ticks) {
        for (int i = 0; i < ticks; i++) e.method_5773();
    }

    @Test
    void reapplyingRaisesTheAmplifierResetsTheDurationAndDamagesOnTheInterval() {
        Living e = bleeding();
        assertEquals(2, e.method_6112(ModStatusEffects.BLEEDING).method_5578());
        tick(e, 5);
        // Reapplying raises amplifier 2 to 3 and replaces the 95 ticks left after five ticks with
        // the new 81.
        BleedingStatusEffect.applyBleeding(e, 81, 100);
        class_1293 bleed = e.method_6112(ModStatusEffects.BLEEDING);
        assertEquals(3, bleed.method_5578());
        assertEquals(81, bleed.method_5584());
        // No damage has landed yet, so health is still the full 20.
        assertEquals(20f, e.method_6032());
        tick(e, 2); // amplifier 3: every 80 ticks
        // Two ticks later health is 19, one point lost to the interval hit.
        assertEquals(19f, e.method_6032());
        var particles = ((class_3218) e.method_73183()).particles;
        // Two particle entries have built up over the seven ticks, each with count 25.
        assertEquals(2, particles.size());
        assertTrue(particles.stream().allMatch(p -> p.count() == 25));
    }

    @Test
    void chanceZeroNeverBleeds() {
        Living e = living();
        // All 200 attempts at chance 0 must fail.
        for (int i = 0; i < 200; i++) BleedingStatusEffect.applyBleeding(e, 100, 0);
        assertFalse(e.method_6059(ModStatusEffects.BLEEDING));
    }

    @Test
    void amplifierStopsAtFive() {
        Living e = bleeding();
        // Six more applications from amplifier 2 would reach 8 without a cap; the cap holds it at
        // 5.
        for (int i = 0; i < 6; i++) BleedingStatusEffect.applyBleeding(e, 100, 100);
        assertEquals(5, e.method_6112(ModStatusEffects.BLEEDING).method_5578());
    }

    @Test
    void intervalFallsBackToTwenty() {
        class_1291 bleeding = ModStatusEffects.BLEEDING.comp_349();
        // With 5 as the second argument, 40 passes and 30 does not; with 6 the fallback of twenty
        // in the test name applies, so 20 passes; 100 with 0 does not pass.
        assertTrue(bleeding.method_5552(40, 5));
        assertFalse(bleeding.method_5552(30, 5));
        assertTrue(bleeding.method_5552(20, 6));
        assertFalse(bleeding.method_5552(100, 0));
    }

    @Test
    void milkRemovesAllButBleeding() {
        Living e = bleeding();
        class_1293 slowness = new class_1293(class_1294.field_5909, 100, 0);
        e.method_6092(slowness);
        // Answers true because slowness was removed, and only slowness reaches the removal
        // callback.
        assertTrue(e.method_6012());
        assertEquals(List.of(slowness), e.removed);
        // Bleeding is the one effect left afterwards.
        assertEquals(List.of(ModStatusEffects.BLEEDING), e.method_6026().stream().map(class_1293::method_5579).toList());
    }

    @Test
    void milkOnBleedingAloneAnswersFalse() {
        Living e = bleeding();
        // With bleeding as the only effect nothing is removed, so the call answers false and the
        // callback receives nothing.
        assertFalse(e.method_6012());
        assertTrue(e.method_6059(ModStatusEffects.BLEEDING));
        assertTrue(e.removed.isEmpty());
    }

    @Test
    void regenerationAndInstantHealthStopBleeding() {
        // Adding either of these ends bleeding at once while the added effect itself stays.
        for (var heal : List.of(class_1294.field_5924, class_1294.field_5915)) {
            Living e = bleeding();
            e.method_6092(new class_1293(heal, 40, 0));
            assertFalse(e.method_6059(ModStatusEffects.BLEEDING));
            assertTrue(e.method_6059(heal));
        }
    }

    @Test
    void otherEffectsLeaveBleeding() {
        Living e = bleeding();
        // Slowness serves as an effect that does not cure bleeding.
        e.method_6092(new class_1293(class_1294.field_5909, 40, 0));
        assertTrue(e.method_6059(ModStatusEffects.BLEEDING));
    }

    @Test
    void accessorReachesTheEntitysOwnMethod() {
        Living e = living();
        List<class_1293> effects = List.of(new class_1293(class_1294.field_5911, 10, 0));
        ((LivingEntityAccessor) e).invokeOnStatusEffectsRemoved(effects);
        // The accessor call just before must dispatch to Living's override, so the same list
        // arrives in removed.
        assertEquals(effects, e.removed);
    }
}
