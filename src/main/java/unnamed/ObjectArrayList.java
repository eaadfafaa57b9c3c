/*
 * Array-backed list: the first size slots of elements hold the items and elements.length is the
 * capacity. Every mutator calls ensureMutable from the base class before changing anything and
 * bumps modCount afterwards; get, set and remove check their index through checkIndex. EMPTY is a
 * shared zero-length instance created non-mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractGuardedList implements RandomAccess {
    public static final ObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        EMPTY = new ObjectArrayList(new Object[0], 0, false);
    }

    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1; anything else is reported through
     * ErrorReporter.throwIndexOutOfBounds.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = MessageBuilders.indexMessage(index, "Index:", ", Size:");
            ErrorReporter.throwIndexOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // Unlike checkIndex, index == size is allowed here and appends.
        if (index < 0 || index > this.size) {
            StringBuilder builder = MessageBuilders.indexMessage(index, "Index:", ", Size:");
            ErrorReporter.throwIndexOutOfBounds(this.size, builder);
            return;
        }
        Object[] current = this.elements;
        int count = this.size;
        // With spare capacity the tail shifts right by one in place; otherwise a new array of
        // count * 3 / 2 + 1 slots is filled by two copies that leave index empty, so a full 4-slot
        // array grows to 7.
        if (count < current.length) {
            System.arraycopy(current, index, current, index + 1, count - index);
        } else {
            Object[] grown = new Object[(((count * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public final ResizableList copyWithCapacity(int capacity) {
        // The copy is always mutable, whatever this list's flag; a capacity below size is reported
        // instead.
        if (capacity >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        ErrorReporter.reportBadCapacity();
        return null;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object removed = current[index];
        int count = this.size;
        // Removing the last element needs no shift.
        if (index < count - 1) {
            System.arraycopy(current, index + 1, current, index, count - index - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] current = this.elements;
        Object previous = current[index];
        current[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int count = this.size;
        Object[] current = this.elements;
        // A full array grows by the same rule as the indexed add: 0 slots become 1, 10 become 16.
        if (count == current.length) {
            current = Arrays.copyOf(current, (((count * 3) / 2) + 1));
            this.elements = current;
        }
        current[this.size] = element;
        this.size++;
        this.modCount++;
        return true;
    }
}
