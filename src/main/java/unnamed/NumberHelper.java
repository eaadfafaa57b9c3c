package unnamed;

/**
 * Static helpers shared by several parts; its node-setter members call NodeUpdater. Other parts add
 * their members here.
 */
public final class NumberHelper {
    private NumberHelper() {
    }

    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void finishUpdate(ComposerImpl composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * The keyboard options of a plain editor field: IME action Default (1), the rest left at their
     * defaults (the mask CalendarEditContent's options use).
     */
    public static KeyboardSettings defaultFieldOptions() {
        return new KeyboardSettings(1, 118);
    }
}
