package unnamed;

/**
 * The store read as TryInvokeResult runs it (its one use): run(locked, version, frame) reads the data,
 * locked telling whether the file lock is held and version the step that gives the data version.
 * Its result is the new state (InvokeResult); a failure is thrown.
 */
public interface RequestClient {
    Object run(boolean locked, DelayedIntCoroutine version, kotlin.coroutines.Continuation frame);
}
