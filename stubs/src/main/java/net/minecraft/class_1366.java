// Stand-in for Minecraft's MeleeAttackGoal (class_1366): walks to the target and hits it when in reach.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1308 field_6503;
    private final double speed;
    private int cooldown;

    /**
     * pauseWhenMobIdle is ignored here, though Minecraft's goal uses it.
     */
    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        field_6503.method_5942().method_6335(field_6503.method_5968(), speed);
    }

    @Override
    public void method_6270() {
        field_6503.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        class_1309 target = field_6503.method_5968();
        if (target == null) return;
        field_6503.method_5942().method_6335(target, speed);
        cooldown = Math.max(cooldown - 1, 0);
        // Reach is a fixed squared distance of 4 (2 blocks), whereas Minecraft measures reach from
        // the two hitboxes.
        if (cooldown == 0 && field_6503.method_5858(target) <= 4.0) {
            cooldown = 20;
            field_6503.method_6121((class_3218) field_6503.method_73183(), target);
        }
    }
}
