/*
 * Static forwards to Kotlin's CollectionsKt or to ListUtils, plus two small local helpers. Nothing
 * here holds state.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers (Kotlin's functions of the same names).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /**
     * Returns the argument itself: no copy and no wrapping.
     */
    public static Iterable toIterable(Iterable items) {
        return items;
    }

    /**
     * The size of a collection, or defaultSize for another iterable.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // For example, an ArrayList of three gives 3, while an iterable that is not a Collection
        // gives defaultSize without being iterated.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static String joinParts(String prefix, Object value, String suffix) {
        // Plain string concatenation, so a null value appears as "null".
        return prefix + value + suffix;
    }
}
