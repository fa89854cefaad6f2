/*
 * Draws the zeeper zombie through GeckoLib using a ZeeperZombieModel for its resources. Only a
 * glowing layer is added on top of the base renderer, so held items are not drawn.
 */
package local.midrian.mza.geckolib.entities;

import local.midrian.mza.entity.ZeeperZombieEntity;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;

public class ZeeperZombieEntityRenderer<R extends class_10042 & GeoRenderState>  extends GeoEntityRenderer<@NotNull ZeeperZombieEntity, @NotNull R> {

    public ZeeperZombieEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new ZeeperZombieModel());
        withRenderLayer(new AutoGlowingGeoLayer<>(this));
    }
}
