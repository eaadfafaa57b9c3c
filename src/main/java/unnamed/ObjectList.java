package unnamed;

import androidx.collection.MutableObjectList;

/**
 * A list of objects as the recomposer's frame loop hands them on (PageCacheJob):
 * androidx.collection's MutableObjectList underneath, with its slot array (content, the first size
 * slots in use) open to the loops that walk it.
 */
public final class ObjectList {
    public final MutableObjectList<Object> list;

    public ObjectList(int capacity) {
        this.list = new MutableObjectList<>(capacity);
    }

    public Object[] getContent() {
        return this.list.content;
    }

    public int getSize() {
        return this.list.getSize();
    }

    public boolean add(Object element) {
        return this.list.add(element);
    }
}
