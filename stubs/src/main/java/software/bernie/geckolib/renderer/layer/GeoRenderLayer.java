// Stand-in for GeckoLib's GeoRenderLayer: an extra layer a GeckoLib renderer draws.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;

public abstract class GeoRenderLayer<T extends GeoAnimatable, R extends GeoRenderState> {
    protected final GeoRenderer<T, R> renderer;

    protected GeoRenderLayer(GeoRenderer<T, R> renderer) {
        this.renderer = renderer;
    }

}
