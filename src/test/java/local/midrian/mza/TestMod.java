package local.midrian.mza;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * Starts the mod once per test JVM through the loader stand-in, the way the host does, and gives each test a
 * fresh server with one overworld.
 */
public final class TestMod {
    private TestMod() {
    }

    public static void start() {
        Launcher.start();
    }

    public static class_3218 newWorld() {
        start();
        return new MinecraftServer().method_30002();
    }
}
