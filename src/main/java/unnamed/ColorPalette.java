package unnamed;

/**
 * The colour the event form's repeat separator (RepeatLambda kind 2) is drawn in. Written from
 * that single use.
 */
public final class ColorPalette {
    public final long color;

    public ColorPalette(long color) {
        this.color = color;
    }
}
