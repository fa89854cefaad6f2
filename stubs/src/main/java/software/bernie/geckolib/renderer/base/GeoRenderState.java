// Stand-in for GeckoLib's GeoRenderState: the render state GeckoLib renderers draw from.
package software.bernie.geckolib.renderer.base;

public interface GeoRenderState {
}
