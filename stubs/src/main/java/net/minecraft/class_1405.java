// Stand-in for Minecraft's TrackTargetGoal (class_1405): keeps the mob's target while it lives, stays within
// follow range and, when visibility is checked, can be seen.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;
    protected final boolean field_6658;

    protected class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
        this.field_6658 = checkVisibility;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    protected double method_6326() { return field_6660.method_26825(class_5134.field_23717, 16.0); }

    @Override
    public boolean method_6266() {
        class_1309 target = field_6660.method_5968();
        if (target == null || !target.method_5805()) return false;
        if (field_6660.method_5858(target) > method_6326() * method_6326()) return false;
        return !field_6658 || field_6660.method_5985().method_6369(target);
    }

    @Override
    public void method_6270() {
        field_6660.method_5980(null);
    }
}
