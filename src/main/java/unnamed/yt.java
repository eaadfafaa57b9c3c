package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers under a short name: m0 joins items to a string. Other parts add their
 * members here.
 */
public final class yt {
    private yt() {
    }

    /** distinct: the items without repeats, in first-seen order. */
    public static java.util.List e0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** joinToString with Kotlin's default mask: bits of mask pick the defaults (", ", "", ""). */
    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** toSet: a read-only set of the items, in first-seen order. */
    public static <T> java.util.Set<T> K0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** toList: a read-only list of the items, in order. */
    public static <T> java.util.List<T> G0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** toMutableList: a new mutable list of the items, in order. */
    public static <T> java.util.List<T> I0(java.util.Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** first + second (Collection.plus(Iterable)): a new list of first's elements, then second's. */
    public static java.util.ArrayList s0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** sortedWith: a new list of items in comparator's order (a stable sort). */
    public static java.util.List z0(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : items) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }
}
