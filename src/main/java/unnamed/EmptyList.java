/*
 * A single immutable empty list. size is 0 and get throws for every index. Equality, hash and text
 * follow the List contract for an empty list, and readResolve keeps deserialization from making a
 * second instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty read-only list. It equals every empty list.
 */
public final class EmptyList extends AbstractList implements List, RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList f = INSTANCE;

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the hash List.hashCode defines for a list with no elements, so this equals the hash
        // of any other empty List it is equal to.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
