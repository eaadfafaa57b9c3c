package unnamed;

import java.util.Collections;

/**
 * The search filter's default under the name the search's back action gives it: ALL searches
 * every range on every calendar (no calendar chosen). The filter itself is PlatformAdapterNotUsed.
 */
public final class SearchFilter {
    public static final PlatformAdapterNotUsed ALL = new PlatformAdapterNotUsed(SearchRange.ALL, Collections.<Long>emptySet());

    private SearchFilter() {
    }
}
