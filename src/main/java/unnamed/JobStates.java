package unnamed;

/**
 * kotlinx's job states: waitingChildren is the marker makeCompletingOnce gives while children
 * still run; unbox turns a completed state into its value.
 */
public final class JobStates {
    public static final Object waitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return StateBoxes.unbox(state);
    }
}
