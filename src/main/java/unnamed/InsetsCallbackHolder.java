package unnamed;

/**
 * What a view keeps under its tag_window_insets_animation_callback tag: its insets animation
 * callback.
 */
public final class InsetsCallbackHolder {
    public final InsetsCallback callback;

    public InsetsCallbackHolder(InsetsCallback callback) {
        this.callback = callback;
    }
}
