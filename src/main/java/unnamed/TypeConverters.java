package unnamed;

/**
 * The animation converters of ToggleAnimator: floatConverter is the Float one (RecordInserter's
 * first pair); offsetConverter maps an OffsetValue (x in the high 32 bits, y in the low 32) to its
 * two components and back, rounding to whole pixels.
 */
public final class TypeConverters {
    public static final ConstraintPair floatConverter = RecordInserter.firstPair;

    public static final ConstraintPair offsetConverter = new ConstraintPair(
            offset -> {
                long packed = ((OffsetValue) offset).packedValue;
                return new AnimVector((float) (int) (packed >> 32), (float) (int) packed);
            },
            vector -> {
                float[] values = ((AnimVector) vector).values;
                return new OffsetValue(((long) Math.round(values[0]) << 32) | (Math.round(values[1]) & 0xFFFFFFFFL));
            });

    private TypeConverters() {
    }
}
