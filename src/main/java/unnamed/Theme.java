package unnamed;

/**
 * The window insets the screen frame pads by, under its names: spacing the status bars, sizes the
 * navigation bars, slot the display cutout (SystemInsets.current's).
 */
public final class Theme {
    public final PresenterSource spacing;
    public final PresenterSource sizes;
    public final PresenterSource slot;

    public Theme(x04 insets) {
        this.spacing = insets.statusBars;
        this.sizes = insets.navigationBars;
        this.slot = insets.cutout;
    }
}
