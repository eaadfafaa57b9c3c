package unnamed;

/**
 * What SuspendStepContinuation kind 7 runs after iq1.z(): i1. Nothing creates that kind; the shape
 * is the frame's use.
 */
public interface o71 {
    void i1();

    /** What ActionDispatcher3 kind 10 (a bound method reference) runs; nothing makes that kind either. */
    void z1();
}
