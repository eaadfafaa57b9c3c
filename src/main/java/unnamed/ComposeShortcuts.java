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
}
