// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793): keeps what the settings set and
// gives the default use behaviour the mod's items override.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    private final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public int method_7882() { return settings.maxCount; }

    public int method_7841() { return settings.maxDamage; }

    @Nullable
    public class_4174 method_19264() { return settings.food; }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T method_57347(class_9331<T> type) { return (T) settings.components.get(type); }

    /** Attack damage and attack speed offsets of a weapon, or null. */
    @Nullable
    public float[] method_7844() { return settings.weapon; }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (settings.food != null || settings.components.containsKey(class_9334.field_53964)) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return settings.food != null ? 32 : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        class_10128 consumable = method_57347(class_9334.field_53964);
        if (consumable != null) return consumable.comp_3089();
        return settings.food != null ? class_1839.field_8950 : class_1839.field_8952;
    }

    /** Eating or drinking takes one item; an emptied stack turns into the use remainder. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A creative-mode user still loses an item here, and the remainder appears only once the
        // stack is empty, whereas Minecraft also hands it over when items are left.
        if (settings.food == null) return stack;
        stack.method_7934(1);
        if (stack.method_7960() && settings.remainder != null) return new class_1799(settings.remainder);
        return stack;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    @Override
    public String toString() {
        return settings.key == null ? super.toString() : settings.key.method_29177().toString();
    }

    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 food;
        class_1792 remainder;
        float[] weapon;
        class_5321<class_1792> key;
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_62834(class_1792 remainder) {
            this.remainder = remainder;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.weapon = new float[]{attackDamage + material.comp_2932(), attackSpeed};
            return method_7895(material.comp_2930());
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        /**
         * Does nothing here; in Minecraft it makes the item use its block's translation key.
         */
        public class_1793 method_63685() {
            return this;
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() { };
    }
}
