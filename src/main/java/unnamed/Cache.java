package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects. data, elements and entries are the same backing array (its length
 * may exceed the number in use), and size and count are the number of objects in use.
 */
public final class Cache {
    public Object[] data;
    public Object[] elements;
    public Object[] entries;
    public int size;
    public int count;

    public Cache(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] array) {
        this.data = array;
        this.elements = array;
        this.entries = array;
    }

    private void setSize(int size) {
        this.size = size;
        this.count = size;
    }

    public Object removeAt(int index) {
        Object removed = data[index];
        System.arraycopy(data, index + 1, data, index, size - index - 1);
        data[size - 1] = null;
        setSize(size - 1);
        return removed;
    }

    /** Removes the first object equal to value; answers whether one was removed. */
    public boolean remove(Object value) {
        for (int i = 0; i < size; i++) {
            if (value == null ? data[i] == null : value.equals(data[i])) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(data, 0, size, null);
        setSize(0);
    }
}
