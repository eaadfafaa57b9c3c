package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
