// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration and amplifier.
package net.minecraft;

public class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    private final boolean ambient, showParticles, showIcon;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_6880<class_1291> method_5579() { return type; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }

    /** One tick: the effect acts when it decides to, then the duration runs down; false once it has ended. */
    public boolean method_5585(class_3218 world, class_1309 entity) {
        if (type.comp_349().method_5552(duration, amplifier)) type.comp_349().method_5572(world, entity, amplifier);
        return --duration > 0;
    }

    @Override
    public String toString() { return type + " x " + duration + " amp " + amplifier; }
}
