package unnamed;

/**
 * Animation helpers.
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState: the animation's current value is copied into state. */
    public static void bindState(MutableModel model, ObservableState state) {
        state.setValue(model.valueState.getValue());
    }

    /** The animation duration scale of a scope's context (MotionScales.durationScale): 0 snaps animations to their end. */
    public static float frameOf(kotlin.coroutines.CoroutineContext context) {
        return MotionScales.durationScale(context);
    }
}
