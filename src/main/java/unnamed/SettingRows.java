package unnamed;

/**
 * The settings rows under the names the reminder settings call; see SettingsComponents.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void SettingRow(String title, Modifier modifier, String summary, long summaryColor, ActionCallable onClick, ComposerImpl composer,
            int changed, int defaults) {
        SettingsComponents.row(title, modifier, summary, summaryColor, onClick, composer, changed, defaults);
    }

    public static void emptySpacer(int changed, ComposerImpl composer) {
        SettingsComponents.divider(changed, composer);
    }
}
