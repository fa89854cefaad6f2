// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings (class_2251), with the block hooks the
// mod's boxes override.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    class_2251 settings() { return settings; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected void method_19286(class_1937 world, class_2680 state, class_3965 hit, class_1676 projectile) {
    }

    /** Called by the world after the state at pos was replaced by another one. */
    protected void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean moved) {
    }

    public static class class_2251 {
        boolean air;
        boolean solid = true;
        boolean fluid;
        float hardness;
        class_2498 sounds;
        class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        /**
         * Sets only the hardness; Minecraft's strength(float) also sets the blast resistance to
         * the same value.
         */
        public class_2251 method_9632(float strength) {
            this.hardness = strength;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }
}
