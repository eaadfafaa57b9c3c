package unnamed;

/**
 * Lazy list scope helpers under the name the Google Tasks settings list calls: keyedItem adds one
 * item with its key (ComposerScope.item).
 */
public final class ListScopeExtensions {
    private ListScopeExtensions() {
    }

    public static void keyedItem(ComposerScope scope, Object key, Object content) {
        ComposerScope.item(scope, key, content);
    }
}
