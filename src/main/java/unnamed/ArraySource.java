/*
 * Keeps a set in two parallel arrays sorted by hash code, so a lookup is a binary search followed
 * by a short linear scan over colliding hashes. indexOf and add share one encoding: a negative
 * result is the complement of the slot where the element would keep hash order, and add turns it
 * back into that slot. Growing, shifting and removing always move hashes and elements together, so
 * the i-th hash always belongs to the i-th element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Array-backed set: the first size slots of elements hold the members, kept in order of their
 * hash codes in hashes.
 */
public class ArraySource {
    public int[] hashes;
    public Object[] elements;
    public int size;

    public ArraySource(int capacity) {
        // With zero capacity the shared empty arrays are used, so the first add always grows the
        // arrays.
        this.hashes = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
        this.elements = capacity == 0 ? FlowCollectKt.EMPTY_OBJECTS : new Object[capacity];
    }

    /**
     * Returns the index of element, or the bitwise complement of where it would be inserted.
     */
    public final int indexOf(Object element) {
        int hash = Objects.hashCode(element);
        // Only the first size hashes are searched; a negative result means no member has this
        // hash, and it already encodes the insertion point.
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(element, elements[index])) {
            return index;
        }
        // Equal hashes sit next to each other; look both ways.
        int end = index + 1;
        for (; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(element, elements[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(element, elements[i])) {
                return i;
            }
        }
        // Not found among equal hashes: the complement of the slot just past that run, so a new
        // element goes after its colliders.
        return ~end;
    }

    public final boolean add(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            return false;
        }
        index = ~index;
        if (size >= hashes.length) {
            // Growth example: arrays of length 0 grow to 4, 4 grows to 8, 8 grows to 12 and 12
            // grows to 18.
            int capacity = size < 4 ? 4 : size < 8 ? 8 : size + (size >> 1);
            hashes = Arrays.copyOf(hashes, capacity);
            elements = Arrays.copyOf(elements, capacity);
        }
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(elements, index, elements, index + 1, size - index);
        hashes[index] = Objects.hashCode(element);
        elements[index] = element;
        size++;
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        // Clears the freed last slot so the array no longer holds the removed object.
        elements[size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
