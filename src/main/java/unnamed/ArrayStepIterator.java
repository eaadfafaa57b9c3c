package unnamed;

import java.util.Iterator;

/**
 * Iterates the entries of one trie node: slots holds keys and values interleaved, and the
 * entries end at limit.
 */
public abstract class ArrayStepIterator implements Iterator, IteratorMarker {
    public Object[] slots = new Object[0];
    public int limit;
    public int cursor;

    public ArrayStepIterator() {
    }

    @Override
    public final boolean hasNext() {
        return cursor < limit;
    }
}
