package unnamed;

/**
 * The search screen before a query: the idle hint is shown.
 */
public final class SearchIdleState implements SearchState {
    public static final SearchIdleState INSTANCE = new SearchIdleState();

    private SearchIdleState() {
    }
}
