/*
 * Supplies GeckoLib with the jumper zombie's geometry, texture and animation ids. All three are
 * fixed ids in the "mza" namespace, created when the model is constructed. The getters ignore
 * their argument, so every jumper zombie resolves to the same files.
 */
package local.midrian.mza.geckolib.entities;

import local.midrian.mza.entity.JumperZombieEntity;

import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class JumperZombieModel extends GeoModel<@NotNull JumperZombieEntity> {
    private final class_2960 model = class_2960.method_60655("mza", "entity/jumper_zombie");
    /**
     * The animation path sits directly under the namespace, without the entity/ folder that the
     * geometry path uses.
     */
    private final class_2960 animations = class_2960.method_60655("mza", "jumper_zombie_animation");
    private final class_2960 texture = class_2960.method_60655("mza", "textures/entity/jumper_zombie.png");

    public @NotNull class_2960 getModelResource(@NotNull GeoRenderState renderState) {
        return model;
    }

    public @NotNull class_2960 getTextureResource(@NotNull GeoRenderState renderState) {
        return texture;
    }

    @Override
    public @NotNull class_2960 getAnimationResource(JumperZombieEntity animatable) {
        return animations;
    }
}
