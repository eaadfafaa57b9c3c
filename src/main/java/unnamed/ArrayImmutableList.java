/*
 * Presents the first length slots of a caller-supplied Object array as a list, starting at offset
 * zero and reading straight from that array. The shared EMPTY instance is backed by a zero-length
 * array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int length;

    static {
        EMPTY = new ArrayImmutableList(0, new Object[0]);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayOffset() {
        return 0;
    }

    @Override
    public final int internalArrayLength() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] array = this.elements;
        int length = this.length;
        // Copies only the first length slots. If dest is shorter than length, System.arraycopy
        // throws IndexOutOfBoundsException and nothing is returned.
        System.arraycopy(array, 0, dest, 0, length);
        return length;
    }

    @Override
    public final Object get(int i) {
        Object obj;
        EntityMappers.checkIndex(i, this.length);
        obj = this.elements[i];
        // A null slot within range is reported as a NullPointerException rather than returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * Keeps the array reference as given, so later writes to objArr are visible through get and
     * copyInto.
     */
    public ArrayImmutableList(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }
}
