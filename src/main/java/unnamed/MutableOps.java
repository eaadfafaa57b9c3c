package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Adds every element of elements to target (Kotlin's MutableCollection.addAll); true if it changed.
 */
public final class MutableOps {
    private MutableOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
