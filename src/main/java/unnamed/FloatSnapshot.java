/*
 * A SnapshotRecord holding one float. assign copies the value from another record, which must be a
 * FloatSnapshot or the cast fails, and create copies the value under the given long.
 */
package unnamed;

public final class FloatSnapshot extends SnapshotRecord {
    public float value;

    public FloatSnapshot(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.value = ((FloatSnapshot) record).value;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new FloatSnapshot(j, this.value);
    }
}
