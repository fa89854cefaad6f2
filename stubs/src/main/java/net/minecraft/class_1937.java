// Stand-in for Minecraft's World (class_1937): a flat world (stone up to y 63) whose blocks, entities, time,
// sounds and explosions are kept in memory. A world made with isClient true plays the client's part.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike the game's World, the difficulty is one fixed value and method_22352 ignores its drop
 * flag, so nothing drops. method_8501 tells only the replaced block, with no neighbour updates.
 * Explosions and sounds are only recorded, breaking no blocks and reaching no player. method_8530
 * reads day from the time of day alone: ticks 0 to 12999 of each 24000 are day, so 24500 counts as
 * day.
 */
public class class_1937 implements class_1922 {
    public static final int GROUND_Y = 63;
    private final boolean isClient;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819(0);
    private long time;
    private long timeOfDay;
    /** Sounds played, in order, so a test can read them. */
    public final List<Sound> sounds = new ArrayList<>();
    /** Explosions created, in order. */
    public final List<Explosion> explosions = new ArrayList<>();

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() { return isClient; }

    @Nullable
    public net.minecraft.server.MinecraftServer method_8503() { return null; }

    public class_5819 method_8409() { return random; }

    public class_1267 method_8407() { return class_1267.field_5802; }

    public long method_75260() { return time; }

    public long method_8532() { return timeOfDay; }

    public void method_29959(long timeOfDay) { this.timeOfDay = timeOfDay; }

    public boolean method_8530() { return Math.floorMod(timeOfDay, 24000L) < 13000; }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        if (state != null) return state;
        return (pos.method_10264() <= GROUND_Y ? class_2246.field_10340 : class_2246.field_10124).method_9564();
    }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }

    /** Sets a state; on the server the replaced block hears of it once the new state stands. */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (this instanceof class_3218 server) old.method_26204().method_66388(old, server, pos, false);
        return true;
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        if (method_22347(pos)) return false;
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** The first position above the highest block of the column that the heightmap type counts. */
    public class_2338 method_8598(class_2902.class_2903 type, class_2338 pos) {
        int top = blocks.keySet().stream().mapToInt(class_2338::method_10264).max().orElse(GROUND_Y);
        for (int y = Math.max(top, GROUND_Y); y >= -64; y--) {
            class_2338 p = new class_2338(pos.method_10263(), y, pos.method_10260());
            if (type.counts(method_8320(p))) return p.method_10084();
        }
        return new class_2338(pos.method_10263(), -64, pos.method_10260());
    }

    /** Sky light: 15 open to the sky, 0 under a block that blocks motion. */
    public int method_22339(class_2338 pos) {
        return pos.method_10264() >= method_8598(class_2902.class_2903.field_13203, pos).method_10264() ? 15 : 0;
    }

    public boolean method_8649(class_1297 entity) {
        entity.setWorld(this);
        entities.add(entity);
        return true;
    }

    void remove(class_1297 entity) { entities.remove(entity); }

    public Iterable<class_1297> method_27909() { return List.copyOf(entities); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && e.method_5829().method_994(box) && predicate.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> e.method_5805());
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_243 c = pos.method_46558();
        method_43128(except, c.field_1352, c.field_1351, c.field_1350, sound, category, volume, pitch);
    }

    public void method_43128(@Nullable class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        explosions.add(new Explosion(entity, x, y, z, power, type));
    }

    /** Ticks the world: time runs and every entity ticks. */
    public void tick() {
        time++;
        timeOfDay++;
        for (class_1297 e : List.copyOf(entities)) {
            if (!e.method_31481()) e.method_5773();
        }
    }

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Explosion(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
    }

    public enum class_7867 {
        field_40888, field_40889, field_40890, field_40891
    }
}
