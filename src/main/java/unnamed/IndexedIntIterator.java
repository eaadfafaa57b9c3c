/*
 * Walks source from position 0 upward, yielding source.get for each position. source.size() is
 * read again on every hasNext call, so a source that grows or shrinks changes where iteration
 * stops.
 */
package unnamed;

public final class IndexedIntIterator extends IntIteratorBase {
    public int index;
    public final IndexSource source;

    @Override
    public final boolean hasNext() {
        return index < source.size();
    }

    @Override
    public final int nextInt() {
        return source.get(index++);
    }

    public IndexedIntIterator(IndexSource source) {
        super();
        this.source = source;
    }
}
