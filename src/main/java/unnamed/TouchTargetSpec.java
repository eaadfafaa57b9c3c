package unnamed;

/**
 * The minimum size (dp) of a touch target.
 */
public final class TouchTargetSpec {
    public final float minWidth;
    public final float minHeight;

    public TouchTargetSpec(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
