package unnamed;

/**
 * The step a Google Tasks patch request is at, as its suspended frame (StateContinuation) keeps it.
 */
public interface TaskStep {
}
