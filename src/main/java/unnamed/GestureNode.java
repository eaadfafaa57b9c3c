package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A node that runs gesture blocks one at a time under its mutex in its gesture scope, inProgress
 * true while one runs (CaseSuspendLambda kind 15).
 */
public interface GestureNode {
    MutableState getInProgress();

    Mutex getMutex();

    Object getGestureScope();

    /** Starts the node's handling of a press at position, in scope (TimedRequestLambda). */
    void startHandler(kotlinx.coroutines.CoroutineScope scope, PackedOffset position);
}
