// Stand-in for Fabric API's FabricRecipeProvider: runs the mod's recipe generation.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider implements DataProvider {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registries;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void method_10419();

    @Override
    public void run() {
        method_10419();
        // Writing the recipe files goes here.
    }
}
