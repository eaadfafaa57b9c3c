package unnamed;

/**
 * Two float bounds, start and end, that a bounds animation moves its values toward (their
 * midpoint and their span).
 */
public final class FloatBounds {
    public final float start;
    public final float end;

    public FloatBounds(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
