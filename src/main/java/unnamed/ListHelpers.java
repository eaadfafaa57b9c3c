/*
 * Static helpers with no state. A single element or an array goes to ArrayUtils' list makers, and
 * the overflow error is raised there.
 */
package unnamed;

import java.util.List;

/**
 * List helpers under another name; each calls ArrayUtils.
 */
public final class ListHelpers {
    /**
     * Private, so the class is only used through its static methods.
     */
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return ArrayUtils.listOfSingle(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArrayUtils.listOf(elements);
    }

    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
