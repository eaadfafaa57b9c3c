package unnamed;

/**
 * Runs one trigger-sync operation in a mode, as a suspend function in the frames' form
 * (ResumableContinuation is its frame, keeping the operation and the mode while it waits).
 */
public final class OperationRunner {
    private OperationRunner() {
    }

    /**
     * NO_OP neither adds nor removes, so nothing runs; ADD and REMOVE are handed to the mode, and
     * its result is the result. Label 0 starts it; label 1 is the resume after the mode suspended.
     */
    public static Object run(Operation operation, OperationMode mode, Continuation completion) {
        ResumableContinuation frame;
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(completion);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 1) {
            return frame.result;
        }
        if (operation == Operation.NO_OP) {
            return kotlin.Unit.INSTANCE;
        }
        frame.operation = operation;
        frame.mode = mode;
        frame.label = 1;
        return mode.apply(operation, frame);
    }
}
