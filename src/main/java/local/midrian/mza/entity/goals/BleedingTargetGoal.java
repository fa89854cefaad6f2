/*
 * Makes the mob target a living entity that carries BLEEDING, within a range that grows with the
 * effect's amplifier. method_6264 scans a 50-block box and keeps the first match in list order,
 * which need not be the nearest. method_6269 hands that entity to method_5980. method_6266 keeps
 * the goal active while the target stays alive, bleeding and in range. method_6270 clears both the
 * stored target and the mob's target.
 */
package local.midrian.mza.entity.goals;

import java.util.EnumSet;
import java.util.List;

import local.midrian.mza.statusEffect.ModStatusEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;

public class BleedingTargetGoal extends class_1352 {
    private final class_1588 mob;
    private class_1309 target;

    public BleedingTargetGoal(class_1588 mob) {
        this.mob = mob;
        // Claims only field_18408, so it competes with the other target goals rather than with
        // movement goals.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        // The 50-block box matches the largest range from getRangeForLevel; isTargetDetectable
        // then applies the per-level limit.
        List<class_1309> entities = mob.method_73183().method_8390(class_1309.class,
                mob.method_5829().method_1014(50.0), entity -> entity != mob && isTargetDetectable(entity));

        if (!entities.isEmpty()) {
            target = entities.getFirst();
            return true;
        }
        return false;
    }

    @Override
    public void method_6269() {
        mob.method_5980(target);
        super.method_6269();
    }

    @Override
    public boolean method_6266() {
        if (target == null || !target.method_5805()) return false;
        if(!target.method_6059(ModStatusEffects.BLEEDING)) return false;

        return isTargetDetectable(target);
    }

    @Override
    public void method_6270() {
        this.target = null;
        // Stopping drops whatever target this goal chose, so the other target goals must pick
        // again.
        mob.method_5980(null);
        super.method_6270();
    }

    private boolean isTargetDetectable(class_1309 entity) {
        if (!entity.method_5805()) return false;

        // 1. Проверяем, есть ли вообще этот эффект
        if (!entity.method_6059(ModStatusEffects.BLEEDING)) {
            return false;
        }

        // 2. Получаем параметры эффекта (Amplifier = уровень)
        class_1293 bleeding = entity.method_6112(ModStatusEffects.BLEEDING);
        // Guards against a missing effect instance even after method_6059 passed.
        if (bleeding == null) return false;

        double distanceSq = this.mob.method_5858(entity);

        int amplifier = bleeding.method_5578();
        double maxRange = getRangeForLevel(amplifier);

        // Compares squared values: amplifier 1 allows distanceSq up to 625, which is 25 blocks.
        return distanceSq <= (maxRange * maxRange);
    }

    private double getRangeForLevel(int amplifier) {
        return switch (amplifier) {
            case 0 -> 20.0;  // I уровень
            case 1 -> 25.0;  // II уровень
            case 2 -> 30.0;  // III уровень
            case 3 -> 40.0;  // IV уровень
            case 4 -> 45.0;  // V уровень
            case 5 -> 50.0;
            // Amplifiers above 5 fall back to the smallest range, 20.
            default -> 20.0;
        };
    }
}
