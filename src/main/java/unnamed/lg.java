package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers (R8 name); each does what Kotlin's function of that name does.
 */
public final class lg {
    private lg() {
    }

    /** filterNotNull: the non-null elements, in order. */
    public static java.util.ArrayList k0(Object[] array) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    /** contentDeepEquals: nested arrays are compared by content. */
    public static boolean Z(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }

    /** contains: whether element occurs in the array. */
    public static boolean Y(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** fill: every element becomes value. */
    public static void j0(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
