/*
 * Maps each item's key to its position and a running offset so lengths can change later without
 * recomputation from scratch.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;

/**
 * The constructor requires a non-negative start index and builds key-to-Entry records where each
 * offset is the sum of earlier lengths; for lengths 2, 3 and 4 the offsets are 0, 2 and 5.
 * updateLength resizes one entry and shifts the rest.
 */
public final class SegmentIndex extends EntryGroup {
    public final MutableIntObjectMap index;
    public final ArrayList items;
    public final SegmentView view;
    public final int startIndex;
    public final ArrayList entries;
    public int cursor;

    public SegmentIndex(int startIndex, ArrayList items) {
        super(items);
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            Require.fail("Invalid start index");
        }
        this.entries = new ArrayList();
        MutableIntObjectMap map = new MutableIntObjectMap(6);
        int cursor = 0;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            KeyInfo segment = (KeyInfo) this.items.get(i);
            int key = segment.key;
            int len = segment.length;
            // A repeated key keeps only its last item's entry, though the cursor still advances
            // past the earlier one.
            map.set(key, new Entry(i, cursor, len));
            cursor += len;
        }
        this.index = map;
        ValueFactory factory = new ValueFactory(this, (byte) 0);
        this.view = new SegmentView(factory);
    }

    /**
     * The first argument is a map key, not a list position; an unknown key returns false and
     * changes nothing.
     */
    public final boolean updateLength(int index, int newLen) {
        MutableIntObjectMap map = this.index;
        Entry entry = (Entry) map.get(index);
        if (entry == null) {
            return false;
        }
        int pos = entry.offset;
        int delta = newLen - entry.length;
        entry.length = newLen;
        // A zero delta needs no shifting; otherwise every other entry at or after the old offset
        // moves by delta. With offsets 0, 2 and 5, growing the middle length from 3 to 5 moves 5
        // to 7.
        if (delta != 0) {
            Object[] values = map.values;
            long[] ctrl = map.metadata;
            int lastGroup = ctrl.length - 2;
            if (lastGroup < 0) {
                return true;
            }
            int i1 = 0;
            // Visits every occupied slot of the table and shifts the entries that start at or after the changed one.
            while (true) {
                long curr = ctrl[i1];
                if ((((~curr) << 7) & curr & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i2 = 8 - ((~(i1 - lastGroup)) >>> 31);
                    for (int slotIndex = 0; slotIndex < i2; slotIndex++) {
                        if ((curr & 255) < 128L) {
                            Entry slot = (Entry) values[(i1 << 3) + slotIndex];
                            // Entries sharing the changed entry's offset also shift, and a shift
                            // that would go below zero leaves that offset untouched.
                            if (slot.offset >= pos && slot != entry) {
                                int newPos = slot.offset + delta;
                                if (newPos >= 0) {
                                    slot.offset = newPos;
                                }
                            }
                        }
                        curr >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i1 == lastGroup) {
                    break;
                }
                i1 = i1 + 1;
            }
        }
        return true;
    }
}
