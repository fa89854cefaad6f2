// Stand-in for Fabric API's FabricBlockLootTableProvider: runs the mod's block loot table generation.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;

public abstract class FabricBlockLootTableProvider implements DataProvider {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registries;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void method_10379();

    @Override
    public void run() {
        method_10379();
        // Writing the loot table files goes here.
    }
}
