package unnamed;

/**
 * What the search screen shows: nothing searched yet (SearchIdleState) or the results of a query
 * (SearchResultsHolder).
 */
public interface SearchState {
}
