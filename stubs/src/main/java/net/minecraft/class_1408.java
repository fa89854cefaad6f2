// Stand-in for Minecraft's EntityNavigation (class_1408): walks the mob straight to a destination.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1408 {
    private final class_1308 mob;
    @Nullable
    private class_243 destination;
    private double speed;

    public class_1408(class_1308 mob) {
        this.mob = mob;
    }

    /**
     * Always accepts and returns true; Minecraft's navigation returns false when it finds no path.
     */
    public boolean method_6337(double x, double y, double z, double speed) {
        this.destination = new class_243(x, y, z);
        this.speed = speed;
        return true;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public void method_6340() { destination = null; }

    public boolean method_6357() { return destination == null; }

    /** One step of movement-speed times speed toward the destination; arriving ends the path. */
    public void method_6360() {
        if (destination == null) return;
        double dx = destination.field_1352 - mob.method_23317(), dz = destination.field_1350 - mob.method_23321();
        double dist = Math.sqrt(dx * dx + dz * dz);
        double step = speed * mob.method_26825(class_5134.field_23719, 0.1);
        if (dist <= step) {
            mob.method_5814(destination.field_1352, mob.method_23318(), destination.field_1350);
            destination = null;
        } else {
            // Steps straight through blocks at the same height; Minecraft follows a path around
            // them.
            mob.method_5814(mob.method_23317() + dx / dist * step, mob.method_23318(), mob.method_23321() + dz / dist * step);
        }
    }
}
