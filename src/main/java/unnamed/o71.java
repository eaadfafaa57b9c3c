package unnamed;

/**
 * What SuspendStepContinuation kind 7 runs after iq1.z(): i1. Nothing creates that kind; the shape
 * is the frame's use.
 */
public interface o71 {
    void i1();
}
