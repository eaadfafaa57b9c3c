/*
 * Index-based iterator over an IndexedSource, yielding values when kind is 0 and keys when kind is
 * 1, or over an ArraySource's elements when kind is 2. size is copied when the iterator is built.
 * remove steps the cursor back and shrinks size, so iteration continues from the same index.
 */
package unnamed;

import java.util.Iterator;

public final class SourceIterator implements Iterator, IteratorMarker {
    // IndexedSource or ArraySource
    public Object source;
    /**
     * Selects how next reads and remove deletes: 0 valueAt, 1 keyAt, any other value the
     * ArraySource's elements array.
     */
    public byte kind;

    /**
     * Changed only by this iterator's remove, so changes made to the source elsewhere are not
     * reflected in hasNext.
     */
    public int size;
    public int cursor;
    public boolean canRemove;

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int idx = cursor;
            Object element;
            switch (kind) {
                case 0:
                    element = ((IndexedSource) source).valueAt(idx);
                    break;
                case 1:
                    element = ((IndexedSource) source).keyAt(idx);
                    break;
                default:
                    element = ((ArraySource) source).elements[idx];
                    break;
            }

            cursor++;
            // Set after every successful next, allowing exactly one remove of the element just
            // returned.
            canRemove = true;
            return element;
        }
        ErrorReporter.failNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: with size 3 and two next calls done, cursor is 2. remove deletes index 1,
            // leaving cursor at 1 and size at 2, so the next call reads index 1 again.
            int ix = cursor - 1;
            cursor = ix;
            switch (kind) {
                case 0:
                    ((IndexedSource) this.source).removeAt(ix);
                    break;
                case 1:
                    ((IndexedSource) this.source).removeAt(ix);
                    break;
                default:
                    ((ArraySource) this.source).removeAt(ix);
                    break;
            }

            --size;
            // Cleared so a second remove without an intervening next reaches the failure below.
            canRemove = false;
            return;
        }
        Preconditions.fail("Call next() before removing an element.");
    }

    public SourceIterator(IndexedSource source, byte kind) {
        this(source.size);
        this.kind = kind;
        this.source = source;
    }

    public SourceIterator(ArraySource source) {
        this(source.size);
        this.kind = 2;
        this.source = source;
    }

    /**
     * Sets only size; the other constructors then assign kind and source. Called directly, kind
     * stays 0 and source stays null.
     */
    public SourceIterator(int size) {
        super();
        this.size = size;
    }
}
