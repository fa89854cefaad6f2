// Stand-in for Minecraft's LivingEntity (class_1309): health and damage, status effects, attributes from the
// type's registered defaults, equipment and hands, item use and line of sight.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> field_6280 = new HashMap<>();
    private final Map<class_1320, class_1324> attributes = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final class_8109 damageSources = new class_8109();
    private float health;
    @Nullable
    private class_1309 attacker;
    @Nullable
    private class_1268 activeHand;
    private int itemUseTimeLeft;
    public int field_6235;
    public boolean field_6252;
    private int swingTicks;
    protected boolean field_6272;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults != null) defaults.values().forEach((a, v) -> attributes.put(a, new class_1324(v)));
        this.health = (float) method_26825(class_5134.field_23716, 20.0);
    }

    @Nullable
    public class_1324 method_5996(class_1320 attribute) { return attributes.get(attribute); }

    protected double method_26825(class_1320 attribute, double fallback) {
        class_1324 instance = attributes.get(attribute);
        return instance == null ? fallback : instance.method_6194();
    }

    public float method_6032() { return health; }

    public float method_6063() { return (float) method_26825(class_5134.field_23716, 20.0); }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_8109 method_48923() { return damageSources; }

    @Nullable
    public class_1309 method_6065() { return attacker; }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // No armour, resistance or invulnerability ticks apply here, so each hit takes off its
        // full amount; Minecraft's damage handling reduces or skips repeated hits.
        if (!method_5805() || amount <= 0) return false;
        method_6033(health - amount);
        field_6235 = 10;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        if (health <= 0) field_6272 = true;
        return true;
    }

    // ---- status effects ----

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    /** A new effect is added and applied; a stronger or longer one of the same type replaces the old one. */
    public boolean method_37222(class_1293 effect, @Nullable class_1297 source) {
        class_1293 old = field_6280.get(effect.method_5579());
        if (old == null) {
            field_6280.put(effect.method_5579(), effect);
            method_6020(effect, source);
            return true;
        }
        // A replacing effect is put in without calling method_6020 or any upgrade hook; Minecraft
        // instead merges it into the old instance and tells the entity of the upgrade.
        if (effect.method_5578() > old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() > old.method_5584()) {
            field_6280.put(effect.method_5579(), effect);
            return true;
        }
        return false;
    }

    protected void method_6020(class_1293 effect, @Nullable class_1297 source) {
    }

    public boolean method_6059(class_6880<class_1291> effect) { return field_6280.containsKey(effect); }

    @Nullable
    public class_1293 method_6112(class_6880<class_1291> effect) { return field_6280.get(effect); }

    public Collection<class_1293> method_6026() { return field_6280.values(); }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = field_6280.remove(effect);
        if (removed == null) return false;
        method_6129(List.of(removed));
        return true;
    }

    public boolean method_6012() {
        if (method_73183().method_8608()) return false;
        List<class_1293> removed = new ArrayList<>(field_6280.values());
        field_6280.clear();
        method_6129(removed);
        return !removed.isEmpty();
    }

    /** Hears of removed effects; the host has nothing of theirs to undo. */
    protected void method_6129(Collection<class_1293> effects) {
    }

    // ---- equipment and hands ----

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack);
    }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public boolean method_6115() { return activeHand != null; }

    public void method_6103(class_1297 item, int count) {
    }

    /**
     * This stub always moves the entity and returns true; Minecraft looks for solid ground with
     * room to stand and can return false.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_5814(x, y, z);
        return true;
    }

    /** Nothing that blocks motion lies on the line between the two entities' eyes. */
    public boolean method_6057(class_1297 other) {
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 to = new class_243(other.method_23317(), other.method_23320(), other.method_23321());
        // This samples four points per block of distance and has no range limit; Minecraft
        // raycasts and returns false beyond 128 blocks.
        int steps = (int) Math.ceil(Math.sqrt(from.method_1025(to)) * 4);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            class_2338 pos = class_2338.method_49637(from.field_1352 + (to.field_1352 - from.field_1352) * t,
                    from.field_1351 + (to.field_1351 - from.field_1351) * t, from.field_1350 + (to.field_1350 - from.field_1350) * t);
            if (method_73183().method_8320(pos).method_51367()) return false;
        }
        return true;
    }

    /**
     * This gives null in this stub, where Minecraft gives the generic hurt sound.
     */
    @Nullable
    protected class_3414 method_6011(class_1282 source) { return null; }

    /**
     * This gives null in this stub, where Minecraft gives the generic death sound.
     */
    @Nullable
    protected class_3414 method_6002() { return null; }

    /** Ticks movement, the hurt time, the hand swing (6 ticks), item use and, on the server, each status effect. */
    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
        if (!field_6252) swingTicks = 0;
        else if (++swingTicks >= 6) field_6252 = false;
        if (activeHand != null && --itemUseTimeLeft <= 0) {
            class_1799 stack = method_5998(activeHand);
            class_1268 hand = activeHand;
            activeHand = null;
            if (!stack.method_7960()) method_6122(hand, stack.method_7909().method_7861(stack, method_73183(), this));
        }
        if (method_73183() instanceof class_3218 world) {
            for (class_1293 effect : List.copyOf(field_6280.values())) {
                if (!effect.method_5585(world, this) && field_6280.get(effect.method_5579()) == effect) {
                    method_6016(effect.method_5579());
                }
            }
        }
    }
}
