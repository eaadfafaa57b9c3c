package unnamed;

/**
 * A scrollable state over a delta function: transform takes a scroll delta in pixels and returns
 * how much of it was used; positive and negative say whether the last scroll through
 * DirectionStateMapper moved forward or backward.
 */
public final class DirectionHolder {
    public final Transform transform;
    public final MutableState positive = new MutableState(Boolean.FALSE);
    public final MutableState negative = new MutableState(Boolean.FALSE);

    public DirectionHolder(Transform transform) {
        this.transform = transform;
    }
}
