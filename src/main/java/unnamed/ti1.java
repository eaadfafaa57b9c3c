package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job (kotlinx's Job) under its short name: O waits for it to finish (join, in the frames'
 * form), f cancels it.
 */
public interface ti1 extends kotlinx.coroutines.Job {
    default Object O(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }

    default void f(CancellationException cause) {
        cancel(cause);
    }
}
