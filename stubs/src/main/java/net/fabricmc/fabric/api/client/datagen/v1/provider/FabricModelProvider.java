// Stand-in for Fabric API's FabricModelProvider: runs the mod's block-state and item model generation.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.DataProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements DataProvider {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() {
        class_4910 blockStates = new class_4910();
        class_4915 itemModels = new class_4915();
        generateBlockStateModels(blockStates);
        generateItemModels(itemModels);
        // Writing the block-state and item model files from the two generators goes here.
    }
}
