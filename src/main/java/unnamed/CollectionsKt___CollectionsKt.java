package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The Kotlin collection operations under the facade-part name CalendarHelpers2 calls; each calls
 * ListUtils or Kotlin's CollectionsKt.
 */
public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSetCopy(items);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return ListUtils.plus(first, second);
    }

    public static List distinct(Iterable items) {
        return ListUtils.distinct(items);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
