/*
 * Draws the runner zombie through GeckoLib. The constructor passes a fresh RunnerZombieModel to
 * the base renderer, then adds a glowing layer followed by a held-item layer. Any render state
 * that is both a class_10042 and a GeoRenderState can be used for R.
 */
package local.midrian.mza.geckolib.entities;

import local.midrian.mza.entity.RunnerZombieEntity;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.layer.builtin.AutoGlowingGeoLayer;
import software.bernie.geckolib.renderer.layer.builtin.ItemInHandGeoLayer;

public class RunnerZombieEntityRenderer<R extends class_10042 & GeoRenderState> extends GeoEntityRenderer<@NotNull RunnerZombieEntity, @NotNull R> {

    private static final String HEAD = "head";
    private static final String BODY = "z_up_body";
    private static final String LEFT_ARM = "z_left_arm";
    private static final String RIGHT_ARM = "z_right_arm";
    private static final String LEFT_LEG = "z_left_leg";
    private static final String RIGHT_LEG = "z_right_leg";
    /**
     * These names go to ItemInHandGeoLayer as the bones that carry held items, right hand first. A
     * mismatch with the model's bone names leaves the held-item layer without a bone to draw at.
     */
    private static final String LEFT_HAND = "LeftHandItem";
    private static final String RIGHT_HAND = "RightHandItem";


    public RunnerZombieEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new RunnerZombieModel());
        withRenderLayer(new AutoGlowingGeoLayer<>(this));
        withRenderLayer(new ItemInHandGeoLayer<>(this, RIGHT_HAND, LEFT_HAND));
    }
}
