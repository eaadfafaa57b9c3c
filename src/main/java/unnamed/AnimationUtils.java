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
}
