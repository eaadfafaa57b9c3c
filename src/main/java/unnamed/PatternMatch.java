/*
 * Interpolates each component of an animated vector from initial to target by an eased fraction of
 * the tween's delay and duration; valueAt and velocityAt convert nanoseconds to whole milliseconds
 * and both go through at.
 */
package unnamed;

/**
 * A tween applied to every component of an animated value.
 */
public final class PatternMatch implements TweenSpec {
    public final TweenAnimation tween;

    public PatternMatch(TweenAnimation tween) {
        this.tween = tween;
    }

    @Override
    public int delayMillis() {
        return tween.delayMillis;
    }

    @Override
    public int durationMillis() {
        return tween.durationMillis;
    }

    /**
     * The eased fraction of the way at playTimeMillis, 0 before the delay and 1 after the end.
     */
    private float fraction(long playTimeMillis) {
        long time = playTimeMillis - tween.delayMillis;
        // Clamped before easing, and a zero duration jumps to 1: delay 100, duration 200 and play
        // time 200 ms give 100/200 = 0.5.
        float linear = tween.durationMillis == 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, time / (float) tween.durationMillis));
        return tween.easing.transform(linear);
    }

    private AnimVector at(long playTimeMillis, AnimVector initial, AnimVector target) {
        float eased = fraction(playTimeMillis);
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = initial.values[i] + (target.values[i] - initial.values[i]) * eased;
        }
        return new AnimVector(values);
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        // Integer division truncates, so times within one millisecond share a value.
        return at(playTimeNanos / 1_000_000L, initial, target);
    }

    /**
     * The change per second over the millisecond before playTimeNanos.
     */
    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity) {
        long millis = playTimeNanos / 1_000_000L;
        // Before one millisecond there is no earlier step to compare with, so the given velocity
        // comes back unchanged.
        if (millis <= 0) {
            return velocity;
        }
        AnimVector now = at(millis, initial, target);
        AnimVector before = at(millis - 1, initial, target);
        float[] values = new float[now.values.length];
        for (int i = 0; i < values.length; i++) {
            // A one-millisecond difference times 1000 is per second: a step of 0.5 gives 500.
            values[i] = (now.values[i] - before.values[i]) * 1000.0F;
        }
        return new AnimVector(values);
    }
}
