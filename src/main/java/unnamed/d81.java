package unnamed;

/**
 * What SuspendStepContinuation kind 8 runs one frame of (through z51 kind 1): onFrame gets the
 * frame's time in nanoseconds. Nothing creates that kind; the shape is the frame's use.
 */
public interface d81 {
    void onFrame(long frameTimeNanos);
}
