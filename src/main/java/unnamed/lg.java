package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Array helpers (R8 name); each does what Kotlin's function of that name does.
 */
public final class lg {
    private lg() {
    }

    /** contentDeepEquals: nested arrays are compared by content. */
    public static boolean Z(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }
}
