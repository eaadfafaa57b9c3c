package unnamed;

/**
 * The rects of the layout nodes of a view, three longs an entry in data (a long[]): top-left and
 * bottom-right corners packed as int pairs, then the node's id in the low 32 bits and flag bits
 * at the top.
 */
public final class RectList {
    public Object data = new long[48];
    public int size;

    /** The start of the entry of node id, a new empty entry when the id has none. */
    public int indexOf(int id) {
        long[] entries = (long[]) this.data;
        for (int i = 0; i < this.size; i += 3) {
            if ((int) entries[i + 2] == id) {
                return i;
            }
        }
        if (this.size + 3 > entries.length) {
            this.data = entries = java.util.Arrays.copyOf(entries, entries.length * 2);
        }
        int index = this.size;
        entries[index + 2] = id & 0xffffffffL;
        this.size += 3;
        return index;
    }
}
