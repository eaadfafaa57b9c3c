package unnamed;

/**
 * Pixel density of the screen a layout is measured for: converts dp and sp to pixels and back.
 */
public interface Density extends DensityRef, ga0 {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.INFINITY : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    /** A packed pixel size (float width high, float height low) as a packed dp size. */
    default long toDp(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A packed dp size as a packed pixel size. */
    default long toPx(long size) {
        float width = toPx(Float.intBitsToFloat((int) (size >> 32)));
        float height = toPx(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** A text unit (TextStyleHolder's packing; only sp converts) in dp: its value times the font scale. */
    default float toDpFromSp(long unit) {
        if (!TextStyleHolder.isSp(unit)) {
            throw new IllegalStateException("Only Sp can convert to Dp");
        }
        return TextStyleHolder.value(unit) * getFontScale();
    }

    /** A text unit in pixels. */
    default float toPxFromLong(long unit) {
        return toPx(toDpFromSp(unit));
    }

    /** A text unit's size in sp (only sp units have one). */
    default float toSpFromLong(long unit) {
        if (!TextStyleHolder.isSp(unit)) {
            throw new IllegalStateException("Only Sp has a size in sp");
        }
        return TextStyleHolder.value(unit);
    }

    /** A dp as an sp text unit: the size that the font scale makes dp long. */
    default long toSpValue(float dp) {
        return TextStyleHolder.sp(dp / getFontScale());
    }

    /** A dp as a packed pixel size, dp wide and dp high. */
    default long toSizeFromDp(float dp) {
        float px = toPx(dp);
        return ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL);
    }

    /** A text size (a text unit) in dp: toDpFromSp under the other name. */
    default float toDpFromSize(long unit) {
        return toDpFromSp(unit);
    }
}
