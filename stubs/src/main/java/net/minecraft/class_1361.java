// Stand-in for Minecraft's LookAtEntityGoal (class_1361): turns toward the nearest entity of a class in range.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
    private final class_1308 mob;
    private final Class<? extends class_1309> targetType;
    private final float range;
    private class_1297 target;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        method_6265(EnumSet.of(class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        target = mob.method_73183().method_8390(targetType, mob.method_5829().method_1014(range), e -> e != mob && mob.method_5858(e) <= range * range)
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return target != null;
    }

    @Override
    public void method_6268() {
        // Sets the mob's yaw at once, whereas Minecraft turns the head through its look control
        // for a limited time.
        mob.method_36456((float) Math.toDegrees(Math.atan2(mob.method_23317() - target.method_23317(), target.method_23321() - mob.method_23321())));
    }
}
