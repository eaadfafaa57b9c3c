package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable vector (compose's MutableVector) under its short name: a holds the items, h how many
 * are in use; f inserts a list at an index, k appends, m removes at an index and returns the item.
 * It grows by doubling when full.
 */
public class i42 {
    public Object[] a;
    public int h;

    public i42(Object[] content) {
        this.a = content;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(capacity, this.a.length * 2));
        }
    }

    /** Inserts every element of list at index, moving the items from index on after them. */
    public final boolean f(int index, List list) {
        int count = list.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(this.h + count);
        System.arraycopy(this.a, index, this.a, index + count, this.h - index);
        for (int i = 0; i < count; i++) {
            this.a[index + i] = list.get(i);
        }
        this.h += count;
        return true;
    }

    /** Appends value. */
    public final void k(Object value) {
        ensureCapacity(this.h + 1);
        this.a[this.h++] = value;
    }

    /** Removes the item at index and returns it. */
    public final Object m(int index) {
        Object item = this.a[index];
        if (index != this.h - 1) {
            System.arraycopy(this.a, index + 1, this.a, index, this.h - index - 1);
        }
        this.h--;
        this.a[this.h] = null;
        return item;
    }
}
