package unnamed;

import java.util.Collection;

/**
 * Kotlin's MutableCollection.addAll(Iterable) under the name the .ics export calls; see MutableOps.
 */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return MutableOps.addAll(target, elements);
    }
}
