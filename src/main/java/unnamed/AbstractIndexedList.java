/*
 * Adapts AbstractList for subclasses that supply count and removeAt; size and remove(int) are
 * final and forward to those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, IteratorMarker {
    public AbstractIndexedList() {}

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    public AbstractIndexedList(int i) {}
}
