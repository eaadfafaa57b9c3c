package unnamed;

/**
 * A float Animatable's animateTo in the frames' form (AnimateScaleCoroutine): AnimatedValue's,
 * with a plain tween applied to the value's component.
 */
public final class FloatAnimatable {
    private FloatAnimatable() {
    }

    public static Object animateTo(AnimatedValue value, float target, Object spec, Object block,
            kotlin.coroutines.Continuation<Object> continuation, int mask) {
        AnimationSpecHolder holder = spec instanceof TweenAnimation ? new PatternMatch((TweenAnimation) spec) : (AnimationSpecHolder) spec;
        return AnimatedValue.animateTo(value, target, holder, block, continuation, mask);
    }
}
