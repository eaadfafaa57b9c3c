package unnamed;

/**
 * Colour values under a short name: b is opaque black. Other parts add their members here.
 */
public final class fu {
    public static final long b = ColorUtils.BLACK;

    private fu() {
    }
}
