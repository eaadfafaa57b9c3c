/*
 * Holds one slider's ten colours as immutable longs, set once by the constructor and read back
 * through the public fields; there is no logic beyond that storage.
 */
package unnamed;

/**
 * A slider's colours (gb3 builds them from the scheme): the thumb, the active and inactive track and
 * their tick marks, each enabled and disabled.
 */
public final class eb3 {
    /**
     * Each enabled colour has a disabled counterpart five fields later, in the same order: thumb,
     * active track, active tick, inactive track, inactive tick.
     */
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * All ten parameters are longs taken by position, so swapping two arguments compiles and
     * silently swaps those colours.
     */
    public eb3(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor,
            long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }
}
