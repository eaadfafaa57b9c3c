package unnamed;

/**
 * The scope a lazy-list item's content runs in; LazyColumns passes INSTANCE as the content's first
 * argument.
 */
public final class ListScope implements ItemReceiver, ContentScope {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
