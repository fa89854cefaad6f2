// Stand-in for GeckoLib's GeoRenderer: a renderer that draws an animatable with a GeoModel.
package software.bernie.geckolib.renderer.base;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public interface GeoRenderer<T extends GeoAnimatable, R extends GeoRenderState> {
    GeoModel<T> getGeoModel();
}
