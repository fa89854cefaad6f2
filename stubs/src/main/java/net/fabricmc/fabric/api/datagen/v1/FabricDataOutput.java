// Stand-in for Fabric API's FabricDataOutput: the folder generated files go to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.class_2960;

public class FabricDataOutput {
    private final Path outputFolder;

    public FabricDataOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** Writes json to <root>/<ns>/<folder>/<path>.json under the output folder. */
    public void write(String root, class_2960 id, String folder, JsonObject json) {
        Path file = outputFolder.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Rewritten on every call; Minecraft's data writer instead keeps a hash cache and
            // skips unchanged files.
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
