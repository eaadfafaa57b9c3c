/*
 * Iterates an ItemFilter's values, handing out each element cast to String, so a non-String
 * element throws ClassCastException; remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public final Iterator delegate;

    public StringIteratorAdapter(ItemFilter filter) {
        this.delegate = filter.values.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
