package unnamed;

/**
 * An animatable float value under the name its Kotlin callers use: the Animatable copy
 * (FlowRetrier) is one. snapTo(continuation, target) sets the value at once.
 */
public interface AnimatedFloat {
    Object snapTo(Object continuation, Object target);

    /**
     * animateTo with its defaults (mask bit 8: no block): the animatable (the Animatable copy,
     * FlowRetrier) runs to target along spec, one step a frame (AnimatableRuns.animateTo).
     */
    static Object animateToDefault(AnimatedFloat animatable, float target, MotionSpec spec, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        return AnimatableRuns.animateTo((FlowRetrier) animatable, target, (TimedAnimation) spec, (mask & 8) != 0 ? null : block, continuation);
    }
}
