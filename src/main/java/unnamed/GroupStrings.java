package unnamed;

/**
 * A string resource read inside a group of its own; see ComposeShortcuts.groupedString.
 */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String string(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ComposeShortcuts.groupedString(composer, key, id, sameComposer, isNode);
    }
}
