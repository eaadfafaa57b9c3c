package unnamed;

/**
 * The insets animation handed to the callbacks of a view tree while it runs (see
 * WindowInsetsAnimationDispatch): animation is the running animation.
 */
public final class AnimationCallback {
    public final InsetsAnimationBase animation;

    public AnimationCallback(InsetsAnimationBase animation) {
        this.animation = animation;
    }
}
