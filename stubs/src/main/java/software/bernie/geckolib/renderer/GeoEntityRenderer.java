// Stand-in for GeckoLib's GeoEntityRenderer: an entity renderer drawing a GeoModel plus its layers.
// It reads the model's geo model, animation file and texture from the class path, failing when one is missing, and a
// held-item layer's bones must be in that geo model.
package software.bernie.geckolib.renderer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.loader.stub.Resources;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;
import software.bernie.geckolib.renderer.layer.builtin.ItemInHandGeoLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10042 & GeoRenderState>
        extends class_897<T, R> implements GeoRenderer<T, R> {
    protected final GeoModel<T> model;
    private final List<GeoRenderLayer<T, R>> renderLayers = new ArrayList<>();
    private final Set<String> bones = new LinkedHashSet<>();
    private final Set<String> animations = new LinkedHashSet<>();

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
        // Each resource method gets null here, where GeckoLib passes the current render state or
        // animatable, so a model that reads its argument fails in this stub.
        class_2960 geo = model.getModelResource(null), anim = model.getAnimationResource(null), texture = model.getTextureResource(null);
        for (JsonElement geometry : read(geo, "geckolib/models/", ".geo.json").getAsJsonArray("minecraft:geometry")) {
            JsonArray list = geometry.getAsJsonObject().getAsJsonArray("bones");
            if (list != null) for (JsonElement bone : list) bones.add(bone.getAsJsonObject().get("name").getAsString());
        }
        animations.addAll(read(anim, "geckolib/animations/", ".animation.json").getAsJsonObject("animations").keySet());
        // The texture is only checked for existence, never read.
        resource(texture, "", "");
    }

    private static URL resource(class_2960 id, String folder, String suffix) {
        String path = "assets/" + id.method_12836() + "/" + folder + id.method_12832() + suffix;
        URL url = GeoEntityRenderer.class.getClassLoader().getResource(path);
        if (url == null) throw new IllegalStateException("Missing resource " + path + " for " + id);
        return url;
    }

    private static JsonObject read(class_2960 id, String folder, String suffix) {
        return Resources.json(resource(id, folder, suffix));
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    public GeoEntityRenderer<T, R> withRenderLayer(GeoRenderLayer<T, R> renderLayer) {
        if (renderLayer instanceof ItemInHandGeoLayer<T, R> hands) {
            for (String bone : List.of(hands.getRightHandBone(), hands.getLeftHandBone())) {
                // GeckoLib adds layers without this check.
                if (!bones.contains(bone)) throw new IllegalStateException("No bone " + bone + " in the geo model of " + model.getModelResource(null));
            }
        }
        renderLayers.add(renderLayer);
        return this;
    }

    /** Host side: the layers added, in order. */
    public List<GeoRenderLayer<T, R>> getRenderLayers() { return Collections.unmodifiableList(renderLayers); }

    /** Host side: the bone names of the loaded geo model. */
    public Set<String> getBones() { return Collections.unmodifiableSet(bones); }

    /** Host side: the animation names of the loaded animation file. */
    public Set<String> getAnimations() { return Collections.unmodifiableSet(animations); }
}
