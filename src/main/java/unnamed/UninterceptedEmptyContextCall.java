package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * UninterceptedContextCall for a completion whose context is empty.
 */
public final class UninterceptedEmptyContextCall extends UninterceptedContextCall {
    public UninterceptedEmptyContextCall(kotlin.coroutines.Continuation completion, Object receiver, Function2 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}
