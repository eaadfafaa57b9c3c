/*
 * Generic wrappers over ListUtils's raw-typed methods. The results of first and getOrNull are cast
 * back to T, so callers keep typed values without unchecked casts of their own.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * List helpers under another name; each calls ListUtils.
 */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return ListUtils.sortedWith(items, comparator);
    }

    public static <T> List<T> sorted(Iterable<T> items) {
        return ListUtils.sorted(items);
    }

    public static <T> List<T> distinct(Iterable<T> items) {
        return ListUtils.distinct(items);
    }

    public static <T> T first(Iterable<T> items) {
        return (T) ListUtils.first(items);
    }

    /**
     * The index comes before the list, matching ListUtils. An index outside the list yields null.
     */
    public static <T> T getOrNull(int index, List<T> list) {
        return (T) ListUtils.getOrNull(index, list);
    }

    /**
     * Builds a new ArrayList of first's elements followed by second's, so neither input is
     * changed.
     */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return ListUtils.plus(first, second);
    }
}
