package local.midrian.mza;

import local.midrian.mza.entity.ModEntities;
import local.midrian.mza.geckolib.entities.DaytimeZombieEntityRenderer;
import local.midrian.mza.geckolib.entities.JumperZombieEntityRenderer;
import local.midrian.mza.geckolib.entities.OldDaytimeZombieEntityRenderer;
import local.midrian.mza.geckolib.entities.RunnerZombieEntityRenderer;
import local.midrian.mza.geckolib.entities.ZeeperZombieEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5619;

/**
 * Clase principal del cliente para el mod MidrianZombieApocalipse.
 * <p>
 * Aquí es donde se hacen registros que sólo deben ocurrir en el entorno del cliente, como el uso de keybinds
 * (teclas personalizadas), renderizadores de entidades, modelos personalizados, texturas, efectos de partículas, etc.
 */
public class MidrianZombieApocalipseClient implements ClientModInitializer {

    /**
     * Método que se llama automáticamente cuando el cliente de Minecraft se carga.
     * Desde aquí se deben registrar elementos puramente del lado cliente como renderers, keybinds, etc.
     */
    @Override
    public void onInitializeClient() {
        // Register entity renderers
        class_5619.method_32173(ModEntities.DAYTIME_ZOMBIE, DaytimeZombieEntityRenderer::new);
        // These five lines mirror the five types in ModEntityAttributes. A type registered there
        // without a renderer here has nothing to draw it on the client.
        class_5619.method_32173(ModEntities.OLD_DAYTIME_ZOMBIE, OldDaytimeZombieEntityRenderer::new);
        class_5619.method_32173(ModEntities.RUNNER_ZOMBIE, RunnerZombieEntityRenderer::new);
        class_5619.method_32173(ModEntities.ZEEPER_ZOMBIE, ZeeperZombieEntityRenderer::new);
        class_5619.method_32173(ModEntities.JUMPER_ZOMBIE, JumperZombieEntityRenderer::new);
    }
}
