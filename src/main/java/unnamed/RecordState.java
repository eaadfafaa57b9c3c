package unnamed;

/**
 * Mutable state on top of PendingTask: a TimedPoint, a pending flag and a long updatedAt.
 */
public final class RecordState extends PendingTask {
    public TimedPoint point;
    public boolean pending;
    public long updatedAt;
}
