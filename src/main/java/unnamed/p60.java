package unnamed;

/**
 * A controller with an enabled target (SuspendStepContinuation kind 14): j is the requested state,
 * k holds the target while set, a(target, velocity) moves to target (1 enabled, 0 not). Nothing
 * creates that kind; the shape is the frame's use.
 */
public interface p60 {
    boolean getJ();

    void setJ(boolean value);

    boolean getK();

    void a(float target, float velocity);
}
