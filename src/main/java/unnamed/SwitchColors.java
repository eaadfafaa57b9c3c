package unnamed;

/**
 * The colours of a switch (packed colour longs): the track when on and off, the thumb when on and
 * off, and the track's outline when off.
 */
public final class SwitchColors {
    public final long checkedTrack;
    public final long uncheckedTrack;
    public final long checkedThumb;
    public final long uncheckedThumb;
    public final long uncheckedBorder;

    public SwitchColors(long checkedTrack, long uncheckedTrack, long checkedThumb, long uncheckedThumb, long uncheckedBorder) {
        this.checkedTrack = checkedTrack;
        this.uncheckedTrack = uncheckedTrack;
        this.checkedThumb = checkedThumb;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedBorder = uncheckedBorder;
    }

    /**
     * A switch in the accent colour when on; the off colours come from the theme's scheme.
     */
    public static SwitchColors of(long accent, ColorScheme scheme) {
        return new SwitchColors(accent, scheme.surfaceVariant, scheme.onAccent, scheme.outline, scheme.outline);
    }
}
