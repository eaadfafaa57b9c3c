package unnamed;

/**
 * A range of item indices, first to last inclusive (empty when last < first).
 */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
