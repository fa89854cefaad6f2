package local.midrian.mza;

import local.midrian.mza.block.ModBlocks;
import local.midrian.mza.entity.DaytimeZombieEntity;
import local.midrian.mza.entity.JumperZombieEntity;
import local.midrian.mza.entity.ModEntities;
import local.midrian.mza.entity.OldDaytimeZombieEntity;
import local.midrian.mza.entity.RunnerZombieEntity;
import local.midrian.mza.entity.ZeeperZombieEntity;
import local.midrian.mza.item.ModItems;
import local.midrian.mza.sound.ModSounds;
import local.midrian.mza.statusEffect.ModStatusEffects;
import local.midrian.mza.utils.DaytimeZombiePeacefulHandler;
import local.midrian.mza.utils.DaytimeZombieSpawner;
import local.midrian.mza.world.ModStructures;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2902;
import net.minecraft.class_3730;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MidrianZombieApocalipse
 * <p>
 * Inicialización principal del mod para Fabric.
 * Aquí es donde se registran los ítems, bloques, entidades y demás objetos personalizados del mod.
 * <p>
 * Esta clase implementa {@link ModInitializer}, que es la interfaz estándar de inicialización para Fabric.
 */
public class MidrianZombieApocalipse implements ModInitializer {

    // Identificador del mod, se usa en recursos como texturas, sonidos y textos.
    public static final String MOD_ID = "mza";

    // Logger para imprimir información en la consola (útil para depurar).
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Método principal que se llama al cargar el juego con el mod.
     * Registra todos los elementos del mod.
     */
    @Override
    public void onInitialize() {
        // Each step below runs in order, and the success message at the end is logged only if none
        // of them throws.
        LOGGER.info("[MZA]: Initializing Midrian Mob Control!");

        // Registrar las reglas del juego (gamerules)
        MidrianZombieApocalipseGameRules.init();

        // Registrar todas las entidades personalizadas (zombis)
        ModEntities.register();

        // Registrar los atributos y la aparición de las entidades
        ModEntityAttributes.register();

        // Registrar el manejador de zombis diurnos en modo pacífico
        DaytimeZombiePeacefulHandler.init();

        //Registrar sonidos
        ModSounds.registerSounds();

        // Registrar estructuras en el mundo
        ModStructures.registerStructures();

        // Iniciar el sistema de aparición de zombis diurnos
        DaytimeZombieSpawner.init();

        // Sistema de evolución silenciosa para ciertos zombis
        SilentZombieEvolution.register();

        // Registrar los efectos de estado
        ModStatusEffects.registerModEffects();

        // Registrar los Items y Boques
        ModItems.registerModItems();
        // Calling this initializes ModBlocks, and its static fields register all six boxes and
        // their block items at that moment.
        ModBlocks.registerModBlocks();

        LOGGER.info("[MZA]: Initializing SUCCESSFUL!");
    }

    /**
     * Clase para registrar los atributos de las entidades (salud, ataque, velocidad, etc.)
     * y sus reglas de aparición.
     */
    public static class ModEntityAttributes {
        /**
         * A new zombie type needs its own call here and its own renderer in
         * MidrianZombieApocalipseClient, or the two lists drift apart.
         */
        public static void register() {
            registerDaytimeZombie();        // Registra el zombi diurno
            registerOldDaytimeZombie();      // Registra el zombi viejo
            registerRunnerZombie();// Registra el zombi corredor
            registerZeeperZombie();
            registerJumperZombie();
        }
    }

    // ========== Método para registrar los atributos y la aparición del Daytime Zombie ==========
    private static void registerDaytimeZombie() {
        // Asigna atributos definidos en la clase DaytimeZombie al tipo de entidad
        FabricDefaultAttributeRegistry.register(ModEntities.DAYTIME_ZOMBIE, DaytimeZombieEntity.createAttributes());

        // Define en qué condiciones puede aparecer este zombi
        class_1317.method_20637(
                ModEntities.DAYTIME_ZOMBIE,
                class_9169.field_48745,                    // Tipo de ubicación de aparición
                class_2902.class_2903.field_13203,         // Mapa de alturas usado para aparecer
                (type, world, reason, pos, random) -> {
                    // Estos motivos de aparición se permiten siempre
                    if (reason == class_3730.field_16465 || reason == class_3730.field_16462) return true;

                    // Valida las condiciones propias del zombi diurno
                    return DaytimeZombieEntity.canDaytimeZombieSpawn(type, world, reason, pos, random);
                }
        );

        // Permite que este zombi aparezca en biomas del Overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),         // Solo en biomas del mundo exterior
                class_1311.field_6302,                     // Se spawnea como monstruo
                ModEntities.DAYTIME_ZOMBIE,                // Nuestro zombi personalizado
                70,                                   // Peso de aparición
                1,                                         // Mínimo por grupo
                4                                          // Máximo por grupo
        );
    }

    // ========== Método para registrar los atributos y la aparición del Old Daytime Zombie ==========
    private static void registerOldDaytimeZombie() {
        // Unlike the other four types, this one passes the heightmap constant field_13197 instead
        // of field_13203.
        FabricDefaultAttributeRegistry.register(ModEntities.OLD_DAYTIME_ZOMBIE, OldDaytimeZombieEntity.createAttributes());

        class_1317.method_20637(
                ModEntities.OLD_DAYTIME_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13197,
                (type, world, reason, pos, random) -> {
                    // The same two reasons as the daytime zombie skip the custom check, so
                    // canOldDaytimeZombieSpawn only sees every other reason.
                    if (reason == class_3730.field_16465 || reason == class_3730.field_16462) return true;
                    // For the remaining reasons, the entity's own rule alone decides whether the
                    // spawn goes ahead.
                    return OldDaytimeZombieEntity.canOldDaytimeZombieSpawn(type, world, reason, pos, random);
                }
        );

        // Aparece con menos frecuencia que el zombi diurno
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.OLD_DAYTIME_ZOMBIE,
                60,
                1,
                2  // Menos cantidad por grupo
        );
    }

    // Método para registrar los atributos y la aparición de la entidad Runner Zombie
    private static void registerRunnerZombie() {
        // Registra los atributos por defecto del Runner Zombie
        FabricDefaultAttributeRegistry.register(
                ModEntities.RUNNER_ZOMBIE,               // Tipo de entidad
                RunnerZombieEntity.createAttributes()    // Atributos definidos en su clase
        );

        // Define en qué condiciones puede aparecer el Runner Zombie
        class_1317.method_20637(
                ModEntities.RUNNER_ZOMBIE,                           // Tipo de entidad
                class_9169.field_48745,                              // Tipo de ubicación de aparición
                class_2902.class_2903.field_13203,                   // Mapa de alturas usado para aparecer
                (type, world, reason, pos, random) -> {
                    // Estos motivos de aparición se permiten siempre
                    if (reason == class_3730.field_16465 || reason == class_3730.field_16462) return true;

                    // Llama al método personalizado de verificación de spawn
                    return RunnerZombieEntity.canRunnerZombieSpawn(type, world, reason, pos, random);
                }
        );

        // Añade el spawn del Runner Zombie a biomas del Overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),               // Solo en biomas del mundo natural (no Nether o End)
                class_1311.field_6302,                           // Lo trata como un mob hostil
                ModEntities.RUNNER_ZOMBIE,                       // El Runner personalizado
                20,                                        // Probabilidad menor (peso 20)
                1,                                               // Cantidad mínima por generación
                3                                                // Cantidad máxima por generación
        );
    }

    // ========== Método para registrar los atributos y la aparición del Jumper Zombie ==========
    private static void registerJumperZombie() {
        // Jumper zombies are not in SilentZombieEvolution's list, so this type is never marked by
        // it on load. Weight 10 against the daytime zombie's 70 means it is picked one seventh as
        // often from the same biome list.
        FabricDefaultAttributeRegistry.register(ModEntities.JUMPER_ZOMBIE, JumperZombieEntity.createAttributes());

        class_1317.method_20637(
                ModEntities.JUMPER_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                (type, world, reason, pos, random) -> {
                    // Any of these two reasons returns true at once, so canJumperZombieSpawn never
                    // runs for them.
                    if (reason == class_3730.field_16465 || reason == class_3730.field_16462) return true;
                    return JumperZombieEntity.canJumperZombieSpawn(type, world, reason, pos, random);
                }
        );

        // Aparece con menos frecuencia que el zombi diurno
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.JUMPER_ZOMBIE,
                10,
                1,
                2  // Menos cantidad por grupo
        );
    }

    // ========== Método para registrar los atributos y la aparición del Zeeper Zombie ==========
    private static void registerZeeperZombie() {
        // Weight 5 with groups of exactly 1 makes this the rarest of the five types: against the
        // daytime zombie's 70, it is chosen 14 times less often from the same biome list.
        FabricDefaultAttributeRegistry.register(ModEntities.ZEEPER_ZOMBIE, ZeeperZombieEntity.createAttributes());

        class_1317.method_20637(
                ModEntities.ZEEPER_ZOMBIE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                (type, world, reason, pos, random) -> {
                    // The two listed reasons bypass the custom rule, as they do for every zombie
                    // registered in this class.
                    if (reason == class_3730.field_16465 || reason == class_3730.field_16462) return true;
                    // The same five arguments are passed on unchanged, so the custom rule sees
                    // exactly what the spawn check received.
                    return ZeeperZombieEntity.canZeeperZombieSpawn(type, world, reason, pos, random);
                }
        );

        // Aparece con menos frecuencia que el zombi diurno
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.ZEEPER_ZOMBIE,
                5,
                1,
                1  // Menos cantidad por grupo
        );
    }

}
