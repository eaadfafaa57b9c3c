package unnamed;

/**
 * The node's composite-key-hash update under the name the placeholder card calls; see
 * NodeUpdater.setCompositeKeyHash.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
