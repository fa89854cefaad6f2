/*
 * Launches a JumperZombieEntity at its target when the target is 2 to 10 blocks away, the mob is
 * on the ground, it is not escaping and the cooldown is clear. method_6269 gives a one-time
 * velocity toward the target and sets leaping. method_6266 keeps the goal running while the mob is
 * airborne, and method_6270 clears the leaping flag.
 */
package local.midrian.mza.entity.goals;

import java.util.EnumSet;

import local.midrian.mza.entity.JumperZombieEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;

public class ZombieLeapGoal extends class_1352 {
    private final JumperZombieEntity mob;
    private class_1309 target;
    private final float leapVelocity;
    private int cooldown = 0;

    public ZombieLeapGoal(JumperZombieEntity mob, float leapVelocity) {
        this.mob = mob;
        this.leapVelocity = leapVelocity;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    @Override
    public boolean method_6264() {
        // The cooldown falls by one per method_6264 call, so 30 means thirty failed checks before
        // the next leap.
        if (cooldown > 0) {
            cooldown--;
            return false;
        }

        this.target = mob.method_5968();
        if (target == null) return false;

        // A pending escape takes precedence over leaping.
        if (mob.shouldEscape()) return false;

        // Squared bounds 4 and 100 correspond to 2 and 10 blocks; method_24828 requires the mob to
        // be on the ground.
        double distSq = mob.method_5858(target);
        // Прыгаем только если цель на дистанции разгона (от 2 до 10 блоков)
        return distSq >= 4.0 && distSq <= 100.0 && mob.method_24828();
    }

    @Override
    public void method_6269() {
        // Stops any path so navigation does not steer against the leap.
        mob.method_5942().method_6340();
        mob.setLeaping(true);

        // Расчет вектора
        class_243 dir = new class_243(target.method_23317() - mob.method_23317(), 0.0, target.method_23321() - mob.method_23321());
        // Normalises only when the flat distance is non-negligible. A target straight above leaves
        // dir at zero, and the leap goes only upward at 0.6.
        if (dir.method_1027() > 1.0E-7) dir = dir.method_1029();

        // Физический импульс
        mob.method_18800(dir.field_1352 * leapVelocity, 0.6, dir.field_1350 * leapVelocity);
        mob.field_64356 = true;

        // The cooldown is set only here, so it starts counting once a leap begins.
        cooldown = 30;
    }

    @Override
    public boolean method_6266() {
        // Цель завершена, когда зомби коснулся любого блока
        return !mob.method_24828();
    }

    @Override
    public void method_6270() {
        // Clears the flag set at start, whether the mob landed or the goal was interrupted.
        mob.setLeaping(false);
    }
}
