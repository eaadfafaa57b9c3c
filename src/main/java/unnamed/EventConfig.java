package unnamed;

/**
 * The Google Tasks screen state: whether Play services is there, whether a sign-in is running,
 * the error of the last failed sign-in (null when none) and the number of local changes waiting
 * to be sent.
 */
public final class EventConfig {
    public final boolean playServicesAvailable;
    public final boolean connecting;
    public final TaskGroup error;
    public final int pendingCount;

    public EventConfig(boolean playServicesAvailable, boolean connecting, TaskGroup error, int pendingCount) {
        this.playServicesAvailable = playServicesAvailable;
        this.connecting = connecting;
        this.error = error;
        this.pendingCount = pendingCount;
    }
}
