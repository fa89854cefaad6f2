// Stand-in for GeckoLib's AutoGlowingGeoLayer: draws the glowmask texture of a model.
package software.bernie.geckolib.renderer.layer.builtin;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

public class AutoGlowingGeoLayer<T extends GeoAnimatable, R extends GeoRenderState> extends GeoRenderLayer<T, R> {
    public AutoGlowingGeoLayer(GeoRenderer<T, R> renderer) {
        super(renderer);
    }
}
