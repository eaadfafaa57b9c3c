package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Collection helpers under another holder name. Other parts add their members here.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A read-only set of the elements in their order, each once (Kotlin's setOf). */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Thrown when an index counted in an int passes Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        ArrayUtils.throwIndexOverflow();
    }
}
