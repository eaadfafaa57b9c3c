package unnamed;

/**
 * An Animatable: a value (read through a MutableState, so readers recompose) with the converter
 * that maps it to animation components and back, and the distance below which it counts as
 * arrived. Kotlin default mask: 4 = no threshold, 8 = default label. Only what its callers so far
 * use is here; the running members (animateTo, snapTo) come with their callers.
 */
public final class FlowRetrier {
    public final MutableState state;
    public final ConstraintPair converter;
    public final Object visibilityThreshold;
    public final String label;

    public FlowRetrier(Object initialValue, ConstraintPair converter, Object visibilityThreshold, int mask) {
        this.state = new MutableState(initialValue);
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.label = "Animatable";
    }

    public Object getValue() {
        return state.getValue();
    }
}
