package unnamed;

/**
 * Parts of the settings screens under the name SettingsScreensKt calls them by.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * The settings frame: SettingsScaffolds.scaffold.
     */
    public static void scaffold(String title, ActionCallable onBack, SnackbarState snackbar, Object onSnackbarAction, Object onSnackbarTimeout,
            boolean dialogVisible, Object dialogContent, Object content, ComposerImpl composer, int changed, int defaults) {
        SettingsScaffolds.scaffold(title, onBack, snackbar, onSnackbarAction, onSnackbarTimeout, dialogVisible, dialogContent, content, composer,
                changed, defaults);
    }
}
