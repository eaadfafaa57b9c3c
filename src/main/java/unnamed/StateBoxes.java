package unnamed;

import kotlinx.coroutines.JobSupportKt;

/**
 * A job state without kotlinx's box around incomplete states.
 */
public final class StateBoxes {
    private StateBoxes() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
