/*
 * Walks either an array or a list by an index that starts at zero; each constructor sets one
 * source and leaves the other null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates an array or a list (such as an EnumEntryList) by index, first to last.
 */
public final class EnumIterator implements Iterator {
    public final Object[] array;
    public final List list;
    public int index;

    public EnumIterator(Object[] array) {
        this.array = array;
        this.list = null;
    }

    public EnumIterator(List list, byte kind) {
        this.array = null;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The bound is read on each call, so a list that changes size during the walk moves the
        // end.
        return index < (array != null ? array.length : list.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            // The message is the index reached, for example "3" after three elements.
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array != null ? array[index++] : list.get(index++);
    }
}
