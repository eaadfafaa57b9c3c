package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Set helpers shared by several parts. Other parts add their members here.
 */
public final class Sets {
    private Sets() {
    }

    /**
     * A read-only set holding only element.
     */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
