// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world that knows its server, announces
// entities that join it, and keeps the particles it spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;

/**
 * method_65096 ignores the offsets and speed and only records the particles. It returns count,
 * where the game returns how many players it sent them to.
 */
public class class_3218 extends class_1937 implements class_5425 {
    private final MinecraftServer server;
    /** Particles spawned, in order. */
    public final List<Particles> particles = new ArrayList<>();

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    @Override
    public class_1267 method_8407() { return server.method_27728().method_207(); }

    @Override
    public boolean method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, this);
        return true;
    }

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_3222 p && !p.method_31481()) players.add(p);
        return players;
    }

    public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(particle, x, y, z, count));
        return count;
    }

    public record Particles(class_2394 effect, double x, double y, double z, int count) {
    }
}
