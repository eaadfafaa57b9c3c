package unnamed;

/**
 * One record of a state's value, made for the snapshot with id snapshotId. create makes a record
 * for another id that carries this record's value; assign copies the value of another record.
 */
public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord record);

    public abstract SnapshotRecord create(long snapshotId);
}
