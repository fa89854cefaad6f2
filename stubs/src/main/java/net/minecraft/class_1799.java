// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and the damage taken.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * An empty stack gives null here, where Minecraft gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }

    public boolean method_31574(class_1792 other) { return !method_7960() && item == other; }

    public boolean method_7960() { return item == null || count <= 0; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) {
        if (this != field_8037) this.count = count;
    }

    public void method_7934(int amount) { method_7939(count - amount); }

    public void method_7933(int amount) { method_7939(count + amount); }

    public int method_7914() { return item == null ? 64 : item.method_7882(); }

    public int method_7919() { return damage; }

    /** Damages a damageable stack; at its durability the stack breaks and loses one item. */
    public void method_61653(int amount, class_1309 entity) {
        // Nothing here spares creative-mode players or applies Unbreaking, both of which
        // Minecraft's damage call does.
        if (method_7960() || item.method_7841() <= 0) return;
        damage += amount;
        if (damage >= item.method_7841()) {
            method_7934(1);
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override
    public String toString() { return method_7947() + " " + item; }
}
