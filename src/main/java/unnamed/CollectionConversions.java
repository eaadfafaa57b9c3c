package unnamed;

import java.util.Set;

/**
 * Collection conversions under the name the editor draft uses; each calls ListUtils.
 */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSetCopy(items);
    }
}
