package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List and iterable helpers; each does what Kotlin's function of that name does (most call it).
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Joins the elements. mask marks the arguments left at their defaults: 1 separator (", "),
     * 2 prefix (""), 4 postfix (""), 32 transform (none). Bits 8 and 16 (limit, truncation) are
     * always defaults here.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String m0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastItem(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * The element at index, or null outside the list.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List immutableListOf(Object[] elements) {
        return CollectionsKt.listOf(elements.clone());
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static List toSortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static Set toSetCopy(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * A new list of first's elements followed by second's.
     */
    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /**
     * A new list of list's elements followed by element.
     */
    public static List appended(List list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List drop(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /**
     * The last n elements (for example the trailing n segments of a split path).
     */
    public static List takeSegments(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }

    static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
