package unnamed;

/**
 * DirectContextCall for a caller whose context is empty.
 */
public final class DirectEmptyContextCall extends DirectContextCall {
    public DirectEmptyContextCall(kotlin.coroutines.Continuation completion) {
        super(completion, completion.getContext());
    }
}
