package unnamed;

/**
 * The colors of text selection: the handles and the background behind selected text.
 */
public final class HighlightColors {
    public static final HighlightColors DEFAULT = new HighlightColors(ColorUtils.color(0xFF4286F4), ColorUtils.color(0x664286F4));

    public final long handle;
    public final long background;

    public HighlightColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
