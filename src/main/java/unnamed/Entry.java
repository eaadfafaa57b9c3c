package unnamed;

/**
 * Where a child group stands among its siblings (SegmentIndex): its position in the list, the
 * offset of its nodes among all the siblings' nodes, and how many nodes it has.
 */
public final class Entry {
    public final int index;
    public int offset;
    public int length;

    public Entry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
