package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers (Kotlin's setOf and Set.plus).
 */
public final class SetUtils {
    private SetUtils() {
    }

    /**
     * A read-only set of the one element.
     */
    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    /**
     * A new insertion-ordered set of set's elements and element (unchanged content if present).
     */
    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapCapacity.capacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }
}
