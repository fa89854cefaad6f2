// Stand-in for Fabric Loader's launcher: reads the fabric.mod.json files on the class path and calls their entrypoints.
package net.fabricmc.loader.stub;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static boolean started;

    private Launcher() {
    }

    /**
     * Starts the mod, then runs a server with one overworld for the ticks given by {@code --ticks N} (none by default);
     * {@code --datagen <folder>} runs the data generation into that folder.
     */
    public static void main(String[] args) {
        start();
        int ticks = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ticks")) ticks = Integer.parseInt(args[++i]);
            else if (args[i].equals("--datagen")) datagen(Path.of(args[++i]));
        }
        MinecraftServer server = new MinecraftServer();
        for (int i = 0; i < ticks; i++) server.method_3748();
    }

    /** Runs each mod's "fabric-datagen" entrypoints after the main ones, as the game's data run does. */
    public static void datagen(Path output) {
        start();
        for (JsonObject mod : mods()) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(output),
                    CompletableFuture.completedFuture(new class_7225.class_7874() { }));
            for (DataGeneratorEntrypoint entry : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entry.onInitializeDataGenerator(generator);
            }
            generator.run();
        }
    }

    /** Calls the "main" entrypoints, then the "client" ones, once per JVM. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        for (ModInitializer init : entrypoints("main", ModInitializer.class)) init.onInitialize();
        for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
    }

    /** A new instance of each class listed under the given entrypoint key, in mod and list order. */
    public static <T> List<T> entrypoints(String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (JsonObject mod : mods()) out.addAll(entrypoints(mod, key, type));
        return out;
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) {
        List<T> out = new ArrayList<>();
        JsonObject points = mod.getAsJsonObject("entrypoints");
        if (points != null && points.has(key)) {
            for (JsonElement e : points.getAsJsonArray(key)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                try {
                    out.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, ex);
                }
            }
        }
        return out;
    }

    /** Every fabric.mod.json on the class path. */
    static List<JsonObject> mods() {
        List<JsonObject> mods = new ArrayList<>();
        try {
            for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
                mods.add(Resources.json(url));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read fabric.mod.json", e);
        }
        return mods;
    }
}
