package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applySetter(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void syncKeyHash(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
