package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the callback to run when a result has arrived (StateAction kind 0 calls it with true);
 * null when nobody waits.
 */
public final class CompletionHolder {
    public Function1<Object, Object> onResult;
}
