// Stand-in for Minecraft's NoPenaltyTargeting (class_5532): a point away from a position.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_5532 {
    /** A point horizontalRange blocks from the mob, straight away from the given position. */
    @Nullable
    public static class_243 method_31511(class_1308 mob, int horizontalRange, int verticalRange, class_243 awayFrom) {
        class_243 away = new class_243(mob.method_23317() - awayFrom.field_1352, 0, mob.method_23321() - awayFrom.field_1350).method_1029();
        if (away.method_1027() == 0) return null;
        return new class_243(mob.method_23317() + away.field_1352 * horizontalRange, mob.method_23318(), mob.method_23321() + away.field_1350 * horizontalRange);
    }
}
