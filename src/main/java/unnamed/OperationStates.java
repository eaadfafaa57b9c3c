package unnamed;

/**
 * The shared operation states without data.
 */
public final class OperationStates {
    /** The operation ran to its end. */
    public static final OperationState SUCCESS = new OperationState() {
        @Override
        public String toString() {
            return "SUCCESS";
        }
    };

    private OperationStates() {
    }
}
