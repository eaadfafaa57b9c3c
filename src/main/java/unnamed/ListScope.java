package unnamed;

/**
 * The scope a lazy-list item's content runs in; LazyColumns passes INSTANCE as the content's first
 * argument (the settings sections hand it on to their contents, which cast it to SettingsHost / ScreenScope).
 */
public final class ListScope implements ItemReceiver, ContentScope, SettingsHost, ScreenScope {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
