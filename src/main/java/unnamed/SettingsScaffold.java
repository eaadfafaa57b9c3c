package unnamed;

/**
 * The settings frame under the name the design settings call; see SettingsScaffolds.scaffold.
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void screen(String title, ActionCallable onBack, SnackbarState snackbar, Object onSnackbarAction, Object onSnackbarTimeout,
            boolean dialogVisible, Object dialogContent, Object content, ComposerImpl composer, int changed, int defaults) {
        SettingsScaffolds.scaffold(title, onBack, snackbar, onSnackbarAction, onSnackbarTimeout, dialogVisible, dialogContent, content, composer,
                changed, defaults);
    }
}
