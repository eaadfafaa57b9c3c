package unnamed;

/**
 * The settings row and the line between rows under the name some settings content calls; see
 * SettingsComponents.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void row(String title, Modifier modifier, String summary, long summaryColor, ActionCallable onClick, ComposerImpl composer,
            int changed, int defaults) {
        SettingsComponents.row(title, modifier, summary, summaryColor, onClick, composer, changed, defaults);
    }

    public static void divider(int changed, ComposerImpl composer) {
        SettingsComponents.divider(changed, composer);
    }
}
