// Stand-in for GeckoLib's AnimationController: asks its handler which animation to run and keeps it with its speed.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private RawAnimation currentAnimation;
    private double animationSpeed = 1;

    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() { return name; }

    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }

    /** The animation last set, or null when none is set or after reset. */
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

    public void setAnimationSpeed(double speed) { animationSpeed = speed; }

    public double getAnimationSpeed() { return animationSpeed; }

    public void reset() { currentAnimation = null; }

    /** Host side: runs the handler for one frame of the animatable. */
    @SuppressWarnings("unchecked")
    public PlayState process(GeoAnimatable animatable, boolean moving) {
        return handler.handle(new AnimationState<>((T) animatable, moving, this));
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
