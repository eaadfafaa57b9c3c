package unnamed;

/**
 * Auto-size of text: the largest font size (sp) from maxFontSize down to minFontSize, in steps of
 * stepSize, at which the text fits its constraints.
 */
public final class AutoSizeSpec {
    public final float minFontSize;
    public final float maxFontSize;
    public final float stepSize;

    public AutoSizeSpec(float minFontSize, float maxFontSize, float stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /** The same from packed sp text units (TextStyleHolder.sp): min, max and step. */
    public AutoSizeSpec(long minFontSize, long maxFontSize, long stepSize) {
        this(Float.intBitsToFloat((int) minFontSize), Float.intBitsToFloat((int) maxFontSize), Float.intBitsToFloat((int) stepSize));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutoSizeSpec && ((AutoSizeSpec) other).minFontSize == this.minFontSize
                && ((AutoSizeSpec) other).maxFontSize == this.maxFontSize && ((AutoSizeSpec) other).stepSize == this.stepSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.minFontSize, this.maxFontSize, this.stepSize);
    }
}
