package unnamed;

/**
 * An animation spec under the name MotionSpec: TimedAnimation (a fixed delay and duration) is one.
 */
public interface MotionSpec {
}
