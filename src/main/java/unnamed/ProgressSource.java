package unnamed;

/**
 * The interaction source a component reports its interactions (presses, drags, focus) to, and
 * that indications read them from.
 */
public interface ProgressSource {
    /** The interactions reported so far and from now on (a hot stream; indications collect it). */
    FlowSource getInteractions();

    /**
     * Reports an interaction without suspending (kotlinx tryEmit), as a job's completion handler
     * does when the job ends before its own emit; false when it could not be taken.
     */
    boolean tryEmit(Interaction interaction);
}
