package unnamed;

/**
 * A suspending operation (ContinuationWrapper2 resumes run with its frame).
 */
public interface SuspendOperation {
    Object run(Object first, Object second, Continuation2 frame);
}
