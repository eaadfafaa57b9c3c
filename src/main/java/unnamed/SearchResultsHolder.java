package unnamed;

import java.util.List;

/**
 * The results of a search: a the query, b the filter it ran with, c the matching items
 * (SearchResultItem), in order.
 */
public class SearchResultsHolder implements SearchState {
    public final String a;
    public final PlatformAdapterNotUsed b;
    public final List<?> c;

    public SearchResultsHolder(String a, PlatformAdapterNotUsed b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
