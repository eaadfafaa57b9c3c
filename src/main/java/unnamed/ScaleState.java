package unnamed;

/** What AnimateScaleCoroutine reads of the scaled item: whether its scale changes without animation. */
public final class ScaleState {
    public boolean skipAnimation;
}
