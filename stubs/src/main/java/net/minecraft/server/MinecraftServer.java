// Stand-in for Minecraft's MinecraftServer: its worlds, save properties and loot tables; each tick ticks the
// worlds and then fires Fabric's END_SERVER_TICK.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1267;
import net.minecraft.class_3218;
import net.minecraft.class_5219;
import net.minecraft.class_9383;

public class MinecraftServer {
    private final class_5219 saveProperties = new class_5219();
    private final class_9383 reloadableRegistries = new class_9383();
    private final List<class_3218> worlds = new ArrayList<>();

    /** A server with one overworld. */
    public MinecraftServer() {
        worlds.add(new class_3218(this));
    }

    public class_5219 method_27728() { return saveProperties; }

    /** Sets the difficulty, as the game's difficulty command does. */
    public void method_3776(class_1267 difficulty, boolean forceUpdate) { saveProperties.method_208(difficulty); }

    public class_9383 method_58576() { return reloadableRegistries; }

    public Iterable<class_3218> method_3738() { return worlds; }

    public class_3218 method_30002() { return worlds.getFirst(); }

    public void method_3748() {
        for (class_3218 world : worlds) world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
