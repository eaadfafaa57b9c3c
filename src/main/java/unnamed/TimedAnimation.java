package unnamed;

/**
 * An animation with a fixed delay and duration: the value and the velocity at a play time (in
 * nanoseconds) of an animation from initial to target that started with velocity.
 */
public interface TimedAnimation extends AnimationSpecHolder, MotionSpec {
    int delayMillis();

    int durationMillis();

    AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector velocity);
}
