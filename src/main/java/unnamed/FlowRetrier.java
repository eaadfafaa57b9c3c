package unnamed;

/**
 * An Animatable: a value (read through a MutableState, so readers recompose) with the converter
 * that maps it to animation components and back, and the distance below which it counts as
 * arrived. Kotlin default mask: 4 = no threshold, 8 = default label. snapTo sets the value at
 * once, ending a run in progress; AnimatableRuns.animateTo runs it to a target over frames.
 */
public final class FlowRetrier implements AnimatedFloat {
    public final MutableState state;
    public final ConstraintPair converter;
    public final Object visibilityThreshold;
    public final String label;
    /** The coroutine of the animateTo run in progress (AnimatableRuns), null when none runs. */
    public kotlinx.coroutines.Job running;

    public FlowRetrier(Object initialValue, ConstraintPair converter, Object visibilityThreshold, int mask) {
        this.state = new MutableState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.label = "Animatable";
    }

    public Object getValue() {
        return state.getValue();
    }

    /**
     * The current value under the other names its callers read it by.
     */
    public Object value() {
        return getValue();
    }

    public Object currentValue() {
        return getValue();
    }

    public Object current() {
        return getValue();
    }

    /**
     * Animatable.snapTo in the form its Kotlin caller uses (continuation first): the value becomes
     * target at once (a run in progress ends); nothing suspends.
     */
    @Override
    public Object snapTo(Object continuation, Object target) {
        if (this.running != null) {
            this.running.cancel((java.util.concurrent.CancellationException) null);
        }
        this.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * clampToBounds: the value kept within the animatable's bounds. No caller sets bounds on this
     * copy, so every value is within them and comes back as it is.
     */
    public Object coerce(Object value) {
        return value;
    }
}
