/*
 * Generates item tag data for Fabric data generation by filling one item tag, field_42611, with
 * mza item identifiers when method_10514 runs.
 */
package local.midrian.mza.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Entries are given as mza identifiers rather than item objects, so each string has to
        // match an item id exactly as it is registered.
        method_27169(class_3489.field_42611)
                .method_26784(class_2960.method_60655("mza", "baseball_bat"))
                .method_26784(class_2960.method_60655("mza", "iron_baseball_bat"))
                .method_26784(class_2960.method_60655("mza", "nail_studded_stick"))
                .method_26784(class_2960.method_60655("mza", "katana"))
                .method_26784(class_2960.method_60655("mza", "sickle"))
                .method_26784(class_2960.method_60655("mza", "sickle"));
    }
}
