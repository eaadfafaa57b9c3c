package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of a FlatBuffers buffer: the buffer, where the table starts, and where its vtable starts
 * and how long the vtable is. fieldOffset gives a field's offset from the table start, or 0 when the
 * table does not hold the field.
 */
public class FlatTable {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;

    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? this.buffer.getShort(this.vtableStart + vtableOffset) : 0;
    }

    /** Points this table at the table that starts at position of buffer. */
    public final void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.tablePosition = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(this.vtableStart);
    }
}
