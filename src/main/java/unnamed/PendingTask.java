package unnamed;

/**
 * The base of RecordState (a pointer's record: its last point, whether it is pending, when it was
 * updated). Written from that single use: nothing calls a member of the base itself.
 */
public abstract class PendingTask {
}
