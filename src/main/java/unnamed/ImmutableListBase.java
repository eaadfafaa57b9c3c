package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the immutable array lists. A subclass backed by an array exposes it through
 * internalArray and the offset and length of its part; mutators throw.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    public ImmutableListBase() {
    }

    /**
     * The backing array, or null when the list has none.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayLength() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements to dest from index 0 and returns how many were copied.
     */
    public int copyInto(Object[] dest) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dest[i] = get(i);
        }
        return n;
    }
}
