// Stand-in for Minecraft's MobEntity (class_1308): goal and target selectors run each server tick, a target,
// navigation, equipment drop chances, persistence, item pickup and melee attacks.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408(this);
    private final class_1413 visibilityCache = new class_1413(this);
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    @Nullable
    private class_1309 target;
    private boolean canPickUpLoot;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.method_8608()) method_5959();
    }

    protected void method_5959() {
    }

    @Nullable
    public class_1309 method_5968() { return target; }

    public void method_5980(@Nullable class_1309 target) { this.target = target; }

    public class_1408 method_5942() { return navigation; }

    public class_1413 method_5985() { return visibilityCache; }

    public class_1355 goalSelector() { return field_6201; }

    public class_1355 targetSelector() { return field_6185; }

    /** Daylight harms a mob on the server by day where the sky light is full. */
    public boolean method_5972() {
        class_1937 world = method_73183();
        return world.method_8530() && !world.method_8608() && world.method_22339(method_24515()) >= 15;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return entityData;
    }

    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }

    public float dropChance(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085f); }

    public void method_5952(boolean canPickUpLoot) { this.canPickUpLoot = canPickUpLoot; }

    /** Makes the mob persistent, so it never despawns. */
    public void method_5971() { persistent = true; }

    public boolean method_17326() { return persistent; }

    /** Picks up a dropped item into its slot when that slot is empty. */
    protected void method_5949(class_3218 world, class_1542 item) {
        if (method_6118(class_1304.field_6173).method_7960()) {
            method_5673(class_1304.field_6173, item.method_6983());
            method_6103(item, item.method_6983().method_7947());
            item.method_31472();
        }
    }

    public void method_29499(class_1542 item) {
    }

    @Nullable
    protected class_3414 method_5994() { return null; }

    /** Swings and hits the target for the attack damage attribute. */
    public boolean method_6121(class_3218 world, class_1297 target) {
        field_6252 = true;
        float damage = (float) method_26825(class_5134.field_23721, 0);
        return target instanceof class_1309 living && living.method_64397(world, method_48923().method_48812(this), damage);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218 world && method_5805()) {
            if (canPickUpLoot) {
                for (class_1542 item : world.method_8390(class_1542.class, method_5829().method_1009(1, 0, 1), e -> e.method_5805())) {
                    method_5949(world, item);
                }
            }
            field_6185.method_6275();
            field_6201.method_6275();
            navigation.method_6360();
        }
    }
}
