/*
 * A map held in one array: the key of pair i sits at 2i and its value at 2i+1, for the first size
 * pairs.
 */
package unnamed;

/**
 * Array-backed map: array holds the first size keys and values interleaved.
 */
public class IndexedSource {
    public Object[] array;
    public int size;

    public IndexedSource(int capacity) {
        this.array = new Object[capacity * 2];
    }

    public final Object keyAt(int index) {
        return array[index * 2];
    }

    public final Object valueAt(int index) {
        return array[index * 2 + 1];
    }

    public final Object removeAt(int index) {
        Object value = array[index * 2 + 1];
        // Removing pair 0 of 3 moves (3-0-1)*2 = 4 entries down, then clears the freed last pair.
        System.arraycopy(array, (index + 1) * 2, array, index * 2, (size - index - 1) * 2);
        size--;
        array[size * 2] = null;
        array[size * 2 + 1] = null;
        return value;
    }
}
