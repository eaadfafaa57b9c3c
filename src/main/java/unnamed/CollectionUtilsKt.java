/*
 * Static forwards to ListUtils and to Kotlin's CollectionsKt. joinToString and toList behave as in
 * CollectionUtils.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers (Kotlin's functions of the same names).
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object last(List list) {
        // Kotlin's last throws NoSuchElementException on an empty list, while lastOrNull returns
        // null for one.
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
