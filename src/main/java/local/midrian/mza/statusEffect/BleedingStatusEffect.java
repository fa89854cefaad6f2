/*
 * Defines a status effect that damages the bearer by 1.0 and emits two particle bursts on the
 * ticks method_5552 selects. The number of particles grows with the amplifier. applyBleeding rolls
 * a percentage chance, then applies the effect at amplifier 2 or raises an existing one, capped at
 * 5.
 */
package local.midrian.mza.statusEffect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2388;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_6880;

public class BleedingStatusEffect extends class_1291 {
    public BleedingStatusEffect() {
        super(class_4081.field_18272, 0x990000);
        this.method_66222(20);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        entity.method_64397(world, entity.method_48923().method_48831(), 1.0F);

        // Amplifier 0 gives 10 particles per burst; amplifier 5 gives 35.
        int particlesQuantity = 10 + amplifier * 5;

        class_2390 bloodEffect = new class_2390(0xCC0000, 0.5f);
        world.method_65096(bloodEffect,entity.method_23317(), entity.method_23318() + 1.0, entity.method_23321(), particlesQuantity, 0.2, 0.5, 0.2, 0.05);

        class_2388 blockBreakEffect = new class_2388(class_2398.field_11217, class_2246.field_10058.method_9564());
        world.method_65096(blockBreakEffect,entity.method_23317(), entity.method_23318() + 1.2, entity.method_23321(), particlesQuantity, 0.2, 0.4, 0.2, 0.05);

        return true;
    }

    // Amplificadores maiores reduzem o intervalo entre os danos
    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Amplifier 0 fires every 200 ticks, 2 every 120 and 4 every 40; 5 gives 0, and every
        // amplifier from 5 up is clamped to 20.
        int interval = 200 - (amplifier * 40);
        if (interval <= 0) interval = 20;
        return duration % interval == 0;
    }

    public static void applyBleeding(class_1309 entity, int durationTicks, int chance) {
        // method_43048(100) yields 0 to 99, so chance 30 applies on 30 of 100 rolls; 0 or less
        // never applies, and 100 or more always does.
        if (entity.method_73183().method_8409().method_43048(100) >= chance) return;

        class_6880<class_1291> effectEntry = ModStatusEffects.BLEEDING;
        class_1293 currentEffect = entity.method_6112(effectEntry);
        int newAmplifier = 2;

        // An existing bleeding raises the amplifier by one, for example 3 to 4, and stops at 5.
        if (currentEffect != null) {
            newAmplifier = currentEffect.method_5578() + 1;
            if (newAmplifier > 5) newAmplifier = 5;
        }

        entity.method_6092(new class_1293(
                effectEntry,
                durationTicks,
                newAmplifier,
                false,
                false,
                true
        ));
    }
}
