/*
 * Walks list front to back by position, reading its size again at each hasNext, so it follows the
 * list's current length.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator over a list by index (kind 0), read-only.
 */
public final class b0 implements Iterator<Object> {
    public final List<?> list;
    public final byte kind;
    private int index;

    public b0(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end this throws rather than reading out of range.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
