package unnamed;

/**
 * The state of a background-work operation (enqueue, cancel, prune) as its launcher reports it:
 * OperationStates.SUCCESS when the operation ran, a Failure with the throwable when it threw.
 */
public class OperationState {

    /** The operation threw; throwable is what it threw. */
    public static final class Failure extends OperationState {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            return "FAILURE (" + this.throwable.getMessage() + ")";
        }
    }
}
