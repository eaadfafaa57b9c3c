/*
 * Growable boolean buffer whose first count slots of values are in use; toArray and size expose
 * only those entries.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveBuffer {
    public boolean[] values;
    public int count;

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] oldArray = this.values;
        if (oldArray.length < capacity) {
            // Grows to double the current length, or to capacity if that is larger: length 4 with
            // capacity 5 gives 8.
            int i = oldArray.length * 2;
            boolean[] newArray = Arrays.copyOf(oldArray, capacity < i ? i : capacity);
            this.values = newArray;
        }
    }

    @Override
    public final Object toArray() {
        return Arrays.copyOf(values, count);
    }

    @Override
    public final int size() {
        return count;
    }
}
