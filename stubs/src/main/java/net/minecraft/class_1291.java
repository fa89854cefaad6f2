// Stand-in for Minecraft's StatusEffect (class_1291): decides when it acts and what it does each time.
package net.minecraft;

public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    /** Sets how long the effect fades out on screen, which the host does not draw. */
    public class_1291 method_66222(int fadeTicks) {
        return this;
    }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }

    public class_2561 method_5560() {
        class_2960 id = class_7923.field_41174.method_10221(this);
        return class_2561.method_43471("effect." + id.method_12836() + "." + id.method_12832());
    }
}
