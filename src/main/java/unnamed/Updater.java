package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void applyKeyHash(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    public static void apply(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /** Runs action (DispatchTask kind 16: after the choice is stored). */
    public static void apply(ActionCallable action) {
        action.call();
    }
}
