package unnamed;

/**
 * Something that follows a lifecycle (DispatchSuspendLambda kind 7): once the lifecycle is back at
 * CREATED or below, onStateChanged is called with its current state. Nothing creates that kind;
 * the shape is the frame's use.
 */
public interface StateTracker {
    Object getState();

    void onStateChanged(Object state);
}
