// Stand-in for GeckoLib's GeoEntityRenderer: an entity renderer drawing a GeoModel plus its layers.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10042 & GeoRenderState>
        extends class_897<T, R> implements GeoRenderer<T, R> {
    protected final GeoModel<T> model;
    private final List<GeoRenderLayer<T, R>> renderLayers = new ArrayList<>();

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public GeoModel<T> getGeoModel() { return model; }

    public GeoEntityRenderer<T, R> withRenderLayer(GeoRenderLayer<T, R> renderLayer) {
        renderLayers.add(renderLayer);
        return this;
    }

    /** Host side: the layers added, in order. */
    public List<GeoRenderLayer<T, R>> getRenderLayers() { return Collections.unmodifiableList(renderLayers); }
}
