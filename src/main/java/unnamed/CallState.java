package unnamed;

/** The call a SuspendingTask's frame (ResumeContinuation2) keeps between suspensions. */
public interface CallState {
}
