package unnamed;

import java.util.List;

/**
 * List helpers (Kotlin's functions of the same names).
 */
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /**
     * The non-null elements, in order.
     */
    public static List listOfNotNull(Object[] elements) {
        return ListUtils.listOfNotNull(elements);
    }
}
