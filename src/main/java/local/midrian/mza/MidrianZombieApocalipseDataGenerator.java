package local.midrian.mza;

import local.midrian.mza.datagen.ModBlockTagProvider;
import local.midrian.mza.datagen.ModItemTagProvider;
import local.midrian.mza.datagen.ModLootTableProvider;
import local.midrian.mza.datagen.ModModelProvider;
import local.midrian.mza.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Clase encargada de generar los archivos de datos del mod
 * utilizando el sistema de generación de datos de Fabric.
 * <p>
 * Este sistema permite generar automáticamente:
 * - Modelos de bloques e ítems
 * - Recetas de crafteo
 * - Tablas de botín (loot tables)
 * - Tags
 */
public class MidrianZombieApocalipseDataGenerator implements DataGeneratorEntrypoint {

    /**
     * Este método se llama automáticamente al ejecutar la tarea de generación de datos.
     * Aquí se definen todos los proveedores que se encargarán de crear los archivos.
     *
     * @param fabricDataGenerator El objeto principal que proporciona acceso al sistema de generación de Fabric
     */
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        // Se crea un "Pack" (conjunto de generadores) que contendrá todos los proveedores
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Genera etiquetas (tags) para bloques
        pack.addProvider(ModBlockTagProvider::new);

        // Genera etiquetas (tags) para ítems
        pack.addProvider(ModItemTagProvider::new);

        // Genera los loot tables que definen qué se dropea
        pack.addProvider(ModLootTableProvider::new);

        // Genera los modelos para ítems y bloques
        pack.addProvider(ModModelProvider::new);

        // Genera las recetas de crafteo
        pack.addProvider(ModRecipeProvider::new);
    }
}
