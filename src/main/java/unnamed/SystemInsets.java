package unnamed;

/**
 * The window insets of the composition's view (WindowInsetsHolder.current): status bars,
 * navigation bars, display cutout.
 */
public final class SystemInsets {
    private SystemInsets() {
    }

    public static x04 current(ComposerImpl composer) {
        return ds1.i(composer);
    }
}
