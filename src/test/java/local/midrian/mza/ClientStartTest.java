/*
 * Checks that, once the mod is started, the renderer factory for each of the five zombie types
 * builds a GeckoLib renderer that matches that type's registry path. For each type the path is the
 * stem of everything checked: the model resource must be entity/<path>, the loaded animations must
 * hold <path>_idle, and the render layers are counted. Where a layer is the in-hand layer, both
 * hand bones it names must be bones of the loaded model.
 */
package local.midrian.mza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import local.midrian.mza.entity.ModEntities;

import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.layer.builtin.ItemInHandGeoLayer;

class ClientStartTest {
    @Test
    void clientEntrypointBuildsEachZombieRendererFromItsAssets() {
        // The mod is started before any type is looked up, so the entity types and factories used
        // below exist.
        TestMod.start();
        List<class_1299<?>> types = List.of(ModEntities.DAYTIME_ZOMBIE, ModEntities.OLD_DAYTIME_ZOMBIE,
                ModEntities.RUNNER_ZOMBIE, ModEntities.ZEEPER_ZOMBIE, ModEntities.JUMPER_ZOMBIE);
        for (class_1299<?> type : types) {
            // Building the renderer loads its model's geo model, animation file and texture.
            GeoEntityRenderer<?, ?> renderer = (GeoEntityRenderer<?, ?>) class_5619.factory(type).create(new class_5617.class_5618());
            // The type's registry path, for example daytime_zombie, is then used both as the model
            // path suffix and as the clip prefix.
            String name = type.method_73182().method_29177().method_12832();
            assertEquals("entity/" + name, renderer.getGeoModel().getModelResource(null).method_12832());
            assertTrue(renderer.getAnimations().contains(name + "_idle"));
            boolean holds = type == ModEntities.DAYTIME_ZOMBIE || type == ModEntities.RUNNER_ZOMBIE;
            // The daytime and runner zombies, which pick up and hold items, expect two layers; the
            // other three types expect one.
            assertEquals(holds ? 2 : 1, renderer.getRenderLayers().size());
            for (Object layer : renderer.getRenderLayers()) {
                if (layer instanceof ItemInHandGeoLayer<?, ?> hands) {
                    // An in-hand layer is only of use if both hand bones it names exist in the
                    // loaded model, so both are checked against the renderer's bones.
                    assertTrue(renderer.getBones().containsAll(List.of(hands.getRightHandBone(), hands.getLeftHandBone())));
                }
            }
        }
    }
}
