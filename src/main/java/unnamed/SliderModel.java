package unnamed;

/**
 * The values a stepped slider covers, start to endInclusive; SliderValueMapper maps a track
 * fraction onto it (RangeUtils.mapValue).
 */
public final class SliderModel {
    public final float start;
    public final float endInclusive;

    public SliderModel(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
