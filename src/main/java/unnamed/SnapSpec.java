package unnamed;

/**
 * An animation spec without duration: the value jumps to the target at once (reduced motion).
 */
public final class SnapSpec implements DurationSpec {
    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return target;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocity;
    }
}
