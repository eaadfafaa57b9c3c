package unnamed;

/**
 * The values a slider covers, from start to endInclusive (0 to 1 for the glass intensity, 0 to
 * 360 for the hue).
 */
public final class SliderRange {
    public final float start;
    public final float endInclusive;

    public SliderRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
