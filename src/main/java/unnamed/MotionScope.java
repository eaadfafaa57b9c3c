package unnamed;

/**
 * A stand-in for the scope a motion moves things in (ResumableLoader's motion start): a step moves it
 * to the motion's value.
 */
public interface MotionScope {
    void moveTo(long value);
}
