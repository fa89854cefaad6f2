/*
 * Sends a JumperZombieEntity away from its target once the entity has flagged shouldEscape.
 * method_6264 asks class_5532.method_31511 for a point using 12 and 7 relative to the target's
 * position, and fails if none is found. method_6269 starts navigation there. The run lasts while
 * navigation is unfinished, a target exists and the stored target is within 12 blocks. method_6270
 * clears the flag, so the goal will not start again until the entity sets it.
 */
package local.midrian.mza.entity.goals;

import java.util.EnumSet;

import local.midrian.mza.entity.JumperZombieEntity;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_5532;

public class ZombieEscapeAfterAttackGoal extends class_1352 {

    private final JumperZombieEntity mob;
    private final double speed;
    private class_1309 target;
    private class_243 escapePos;

    public ZombieEscapeAfterAttackGoal(JumperZombieEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        // Holds two controls, so goals needing either one wait until the escape ends.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        target = mob.method_5968();
        if (target == null || !mob.shouldEscape())
            return false;

        escapePos = class_5532.method_31511(this.mob, 12, 7, target.method_73189());
        return (escapePos != null);
    }

    @Override
    public boolean method_6266() {
        // Squared limit 144 is 12 blocks: at 13 blocks, 169 exceeds it and the escape ends. The
        // distance uses the target stored at start.
        return !mob.method_5942().method_6357() && mob.method_5968() != null && mob.method_5858(target) < 144.0;
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6337(escapePos.field_1352, escapePos.field_1351, escapePos.field_1350, speed);
    }

    @Override
    public void method_6270() {
        mob.setShouldEscape(false);
        // The point is cleared, so the next start must find a fresh one.
        escapePos = null;
    }
}
