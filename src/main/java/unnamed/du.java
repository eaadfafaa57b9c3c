package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Mutable-list helpers under a short name: a0 removes and returns the last element (Kotlin's
 * removeLast), so a work list is walked depth first.
 */
public final class du {
    private du() {
    }

    public static Object a0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
