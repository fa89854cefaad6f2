/*
 * Registers a block loot table provider for Fabric data generation whose generate step is empty,
 * so it writes no block loot tables; the box loot is instead read at runtime from the mza boxes
 * tables.
 */
package local.midrian.mza.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

@SuppressWarnings("UnstableApiUsage")
public class ModLootTableProvider extends FabricBlockLootTableProvider {
  public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
    super(dataOutput, registryLookup);
  }

  public void method_10379() {

  }
}
