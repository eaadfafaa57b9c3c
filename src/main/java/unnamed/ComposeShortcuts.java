package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setCompositeHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** A string resource read inside a group of its own (key), ended with endGroup(isNode). */
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        composer.startBranchGroup(key);
        String value = StringResources.get(id, sameComposer);
        composer.endGroup(isNode);
        return value;
    }

    /** Closes or releases resource by its type (Strings.closeResource). */
    public static void closeResource(Object resource) throws Exception {
        Strings.closeResource(resource);
    }
}
