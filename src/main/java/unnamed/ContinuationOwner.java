package unnamed;

/**
 * The owner of a suspended step (OwnerContinuation): process resumes it with its frame.
 */
public interface ContinuationOwner {
    Object process(Object input, Continuation2 frame);
}
