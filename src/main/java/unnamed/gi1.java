package unnamed;

/**
 * What SuspendStepContinuation kind 11 runs: b. Nothing creates that kind; the shape is the
 * frame's use.
 */
public interface gi1 {
    void b();
}
