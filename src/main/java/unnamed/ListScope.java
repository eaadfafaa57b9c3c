package unnamed;

/**
 * The scope a lazy-list item's content runs in; LazyColumns passes INSTANCE as the content's first
 * argument (the settings sections hand it on to their contents, which cast it to SettingsHost / ScreenScope). It is the item scope (PanelLayoutFactory) under
 * the name LazyColumns gives it.
 */
public final class ListScope extends PanelLayoutFactory implements ItemReceiver, ContentScope, SettingsHost, ScreenScope, RowScope {
    public static final ListScope INSTANCE = new ListScope();

    private ListScope() {
    }
}
