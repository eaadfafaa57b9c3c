/*
 * Reads one entry of a binary table held in a ByteBuffer reached through the MatchResult's
 * metadata list: getReader finds the entry at index in a vector of table offsets, and getCodepoint
 * and toString read its fields. Each getReader call on a thread repositions and returns the same
 * thread-local MetadataItemTable, so the next call moves a reader obtained earlier.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

    /**
     * One reader per thread, created on first use in getReader and reused after that.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();

    public final MatchResult dataHolder;

    public final int index;

    public volatile int cachedIndex = 0;

    public CodepointTable(MatchResult dataHolder, int index) {
        this.dataHolder = dataHolder;
        this.index = index;
    }

    /**
     * Returns the codepoint at the specified index.
     *
     * @param index The index of the codepoint to retrieve.
     * @return The codepoint at the specified index, or 0 if there are none.
     */
    public final int getCodepoint(int index) {
        FlatTable table = getReader();
        // A zero field offset marks the field as absent, which gives 0.
        int offset = table.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int start = offset + table.tablePosition;
            // The field holds a relative offset to an int vector whose first 4 bytes are its
            // length; with start 100 and 20 stored there, element 2 sits at 120 + 4 + 8 = 132.
            return buffer.getInt(index * 4 + (buffer.getInt(start) + start + 4));
        }
        return 0;
    }

    public final MetadataItemTable getReader() {
        ThreadLocal cache = CodepointTable.threadCache;
        MetadataItemTable reader = (MetadataItemTable) cache.get();
        if (reader == null) {
            reader = new MetadataItemTable();
            cache.set(reader);
        }

        MatchResult dataHolder = this.dataHolder;
        FlatTable contentTable = (MetadataListTable) dataHolder.metadataList;
        int tableOffset = contentTable.fieldOffset(6);
        // If this vtable slot is absent, the reader keeps the position left from its previous use
        // on this thread.
        if (tableOffset != 0) {
            int start = tableOffset + contentTable.tablePosition;
            int arrayOffset = ((ByteBuffer) contentTable.buffer).getInt(start) + start + 4;
            // Each vector slot is 4 bytes and holds an offset relative to the slot itself, which
            // gives the entry table's position.
            int slotOffset = arrayOffset + this.index * 4;
            int pos = slotOffset + ((ByteBuffer) contentTable.buffer).getInt(slotOffset);

            reader.buffer = (ByteBuffer) contentTable.buffer;
            if (reader.buffer != null) {
                reader.tablePosition = pos;
                // The entry begins with a signed distance back to its vtable, and the vtable's
                // first short is its size.
                reader.vtableStart = pos - ((ByteBuffer) reader.buffer).getInt(pos);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(reader.vtableStart);
            } else {
                reader.tablePosition = 0;
                reader.vtableStart = 0;
                reader.vtableSize = 0;
            }
        }

        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");

        MetadataItemTable reader = getReader();
        int idOffset = reader.fieldOffset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) reader.buffer).getInt(idOffset + reader.tablePosition) : 0));
        sb.append(", codepoints:");

        MetadataItemTable reader2 = getReader();
        int codepointsOffset = reader2.fieldOffset(16);
        int count;
        // The count is the vector's length prefix; an absent field prints no codepoints.
        if (codepointsOffset == 0) {
            count = 0;
        } else {
            int start = codepointsOffset + reader2.tablePosition;
            int arrayOffset = start + ((ByteBuffer) reader2.buffer).getInt(start);
            count = ((ByteBuffer) reader2.buffer).getInt(arrayOffset);
        }

        for (int i = 0; i < count; ++i) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
