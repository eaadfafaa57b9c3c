package unnamed;

/**
 * The widget text button under the name NewEventAction calls it by: show is WidgetButtons.textButton
 * (vy3.a's body).
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void show(String label, ActionSink colors, ne3 action, ComposerImpl composer, int changed) {
        WidgetButtons.textButton(label, colors, action, composer, changed);
    }
}
