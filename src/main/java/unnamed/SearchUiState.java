package unnamed;

import java.util.List;

/**
 * What the search screen shows besides the query and the filter: a the calendars the search can
 * be limited to (CalendarOption), b the search's state (SearchIdleState or the SearchResultsHolder
 * of the last query). copy is the data-class copy in its compiled form: a bit of mask keeps that
 * field (1 a, 2 b).
 */
public final class SearchUiState {
    public static final SearchUiState EMPTY = new SearchUiState(java.util.Collections.emptyList(), SearchIdleState.INSTANCE);

    public final List<CalendarOption> a;
    public final SearchState b;

    public SearchUiState(List<CalendarOption> a, SearchState b) {
        this.a = a;
        this.b = b;
    }

    public static SearchUiState copy(SearchUiState state, List<CalendarOption> a, SearchState b, int mask) {
        return new SearchUiState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SearchUiState)) {
            return false;
        }
        SearchUiState state = (SearchUiState) other;
        return this.a.equals(state.a) && this.b.equals(state.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "SearchUiState(calendars=" + this.a + ", state=" + this.b + ")";
    }
}
