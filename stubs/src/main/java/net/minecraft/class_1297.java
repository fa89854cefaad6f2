// Stand-in for Minecraft's Entity (class_1297): position, velocity with plain gravity on the flat world, tracked
// data, silence and removal.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x, y, z;
    private double vx, vy, vz;
    private float yaw;
    private boolean onGround;
    private boolean silent;
    private boolean removed;
    private final class_5819 random = class_5819.method_43047();
    protected final class_2945 field_6011;
    public boolean field_64356;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.method_56914();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    void setWorld(class_1937 world) { this.world = world; }

    public class_1299<?> method_5864() { return type; }

    public class_5819 method_59922() { return random; }

    public class_1937 method_73183() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + height() * 0.85; }

    public class_243 method_73189() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /** The level look direction from the yaw in degrees. */
    public class_243 method_5828(float tickDelta) {
        // The tick delta is ignored and pitch is never used, so the vector is always level,
        // whereas Minecraft interpolates both pitch and yaw.
        double w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w), 0, Math.cos(w));
    }

    private float width() { return type == null ? 0.6f : type.method_17685(); }

    private float height() { return type == null ? 1.8f : type.method_17686(); }

    public class_238 method_5829() {
        double w = width() / 2;
        return new class_238(x - w, y, z - w, x + w, y + height(), z + w);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }

    public void method_18800(double x, double y, double z) {
        vx = x;
        vy = y;
        vz = z;
    }

    public class_243 method_18798() { return new class_243(vx, vy, vz); }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_5701() { return silent; }

    public void method_5803(boolean silent) { this.silent = silent; }

    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        if (world != null) world.remove(this);
    }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent) world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }

    /**
     * Empty in this stub; Minecraft plays the step sound of the block that is walked on.
     */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /** Moves by the velocity; gravity pulls while airborne and the entity lands on a block that blocks motion. */
    public void method_5773() {
        // Unlike Minecraft, there is no drag and no collision with walls or ceilings, and landing
        // is tested only against the block straight below.
        if (onGround && vx == 0 && vy <= 0 && vz == 0) return;
        x += vx;
        y += vy;
        z += vz;
        vy -= 0.08;
        class_2338 below = class_2338.method_49637(x, y - 1.0E-3, z);
        onGround = world.method_8320(below).method_51367() && vy <= 0;
        if (onGround) {
            y = below.method_10264() + 1;
            vx = vy = vz = 0;
        }
    }
}
