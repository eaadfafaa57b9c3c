package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, NodeSetter setter, ComposerImpl sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    public static void commit(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
