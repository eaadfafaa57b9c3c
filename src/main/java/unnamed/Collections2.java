package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Collection helper: adds every element of an iterable. */
public final class Collections2 {
    private Collections2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
