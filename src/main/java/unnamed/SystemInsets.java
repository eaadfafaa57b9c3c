package unnamed;

/**
 * The window insets of the composition's view (WindowInsetsHolder.current): status bars,
 * navigation bars, display cutout. startActivityAction is a widget's click action that starts
 * intent (actionStartActivity).
 */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static x04 current(ComposerImpl composer) {
        return ds1.i(composer);
    }

    public static StartActivityAction startActivityAction(android.content.Intent intent) {
        return new StartActivityAction(intent);
    }
}
