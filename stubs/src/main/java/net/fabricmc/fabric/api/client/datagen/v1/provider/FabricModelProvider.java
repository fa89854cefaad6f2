// Stand-in for Fabric API's FabricModelProvider: runs the mod's block-state and item model generation and writes
// each item model to assets/<ns>/models/item/<path>.json (parent template, layer0 texture).
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.DataProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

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
        // Only item models get written; the block-state generator's output is dropped, whereas
        // Fabric API's provider writes block-state and block model files too.
        itemModels.entries().forEach((item, model) -> {
            class_2960 id = class_7923.field_41178.method_10221(item);
            JsonObject textures = new JsonObject();
            textures.addProperty("layer0", class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()).toString());
            JsonObject json = new JsonObject();
            json.addProperty("parent", model.comp_parent().toString());
            json.add("textures", textures);
            output.write("assets", id, "models/item", json);
        });
    }
}
