package unnamed;

/**
 * A tween: over durationMillis, after delayMillis, the value moves from start to end along easing.
 */
public final class TweenAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final DispatcherHolder easing;

    public TweenAnimation(int durationMillis, int delayMillis, DispatcherHolder easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
