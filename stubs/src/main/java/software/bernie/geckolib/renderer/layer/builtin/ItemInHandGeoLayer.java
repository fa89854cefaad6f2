// Stand-in for GeckoLib's ItemInHandGeoLayer: draws the held items at the two named hand bones.
package software.bernie.geckolib.renderer.layer.builtin;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.base.GeoRenderState;
import software.bernie.geckolib.renderer.base.GeoRenderer;
import software.bernie.geckolib.renderer.layer.GeoRenderLayer;

/**
 * This stub only stores the two bone names and draws nothing, unlike GeckoLib's layer, which
 * renders the held items at those bones.
 */
public class ItemInHandGeoLayer<T extends GeoAnimatable, R extends GeoRenderState> extends GeoRenderLayer<T, R> {
    private final String rightHandBone;
    private final String leftHandBone;

    public ItemInHandGeoLayer(GeoRenderer<T, R> renderer, String rightHandBone, String leftHandBone) {
        super(renderer);
        this.rightHandBone = rightHandBone;
        this.leftHandBone = leftHandBone;
    }

    public String getRightHandBone() { return rightHandBone; }

    public String getLeftHandBone() { return leftHandBone; }
}
