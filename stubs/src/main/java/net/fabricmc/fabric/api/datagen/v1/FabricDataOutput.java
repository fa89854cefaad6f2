// Stand-in for Fabric API's FabricDataOutput: the folder generated files go to and the mod they belong to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    private final Path outputFolder;
    private final String modId;

    public FabricDataOutput(Path outputFolder, String modId) {
        this.outputFolder = outputFolder;
        this.modId = modId;
    }

    public Path getOutputFolder() { return outputFolder; }

    public String getModId() { return modId; }
}
