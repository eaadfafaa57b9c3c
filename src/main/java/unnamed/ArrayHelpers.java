package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Array helpers (Kotlin's toSet, toList and copyInto).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return ArrayUtils.toSet(elements);
    }

    /**
     * A new list of the elements.
     */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * Copies source from startIndex to its end into dest at destOffset and returns dest. mask marks
     * the arguments left at their defaults: 2 destOffset (0), 4 startIndex (0), 8 endIndex (the
     * source's length, always here).
     */
    public static Object[] copyInto(Object[] source, Object[] dest, int destOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, dest, offset, source.length - start);
        return dest;
    }
}
