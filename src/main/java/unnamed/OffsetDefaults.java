package unnamed;

/**
 * The animation defaults of an Offset (the selection magnifier's animatable, ComposableSwitchLambda
 * 7): CONVERTER maps an Offset to its two components (x, y) and back, an unspecified offset
 * (Offset.Unspecified, both components NaN) to NaN components; VISIBILITY_THRESHOLD is the packed
 * Offset(0.01, 0.01), the displacement below which the animation counts as arrived.
 */
public final class OffsetDefaults {
    public static final ConstraintPair CONVERTER = new ConstraintPair(
            offset -> {
                long packed = ((Offset) offset).packedValue;
                return new AnimVector(Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
            },
            vector -> {
                float[] values = ((AnimVector) vector).values;
                return new Offset(((long) Float.floatToRawIntBits(values[0]) << 32) | (Float.floatToRawIntBits(values[1]) & 0xFFFFFFFFL));
            });

    public static final long VISIBILITY_THRESHOLD = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);

    private OffsetDefaults() {
    }
}
