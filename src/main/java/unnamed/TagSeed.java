package unnamed;

/**
 * One-argument functions merged under one class; the kind picks the function. Kinds 23 to 29 are
 * halves of the animation value converters (RecordInserter's pairs): 23 Float to vector, 24 Int
 * to vector, 25 vector to Int, 26 Dp to vector, 27 vector to Dp, 28 DpOffset to vector, 29 vector
 * to DpOffset. Offsets are two floats packed in a long, x in the high 32 bits.
 */
public final class TagSeed implements Transform {
    public final byte kind;

    public TagSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 23:
                return new AnimVector(((Float) input).floatValue());
            case 24:
                return new AnimVector((float) ((Integer) input).intValue());
            case 25:
                return (int) ((AnimVector) input).values[0];
            case 26:
                return new AnimVector(((Float) input).floatValue());
            case 27:
                return ((AnimVector) input).values[0];
            case 28: {
                long packed = (Long) input;
                return new AnimVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 29:
                return ByteSeed.packFloats(((AnimVector) input).values[0], ((AnimVector) input).values[1]);
            default:
                throw new IllegalStateException("TagSeed kind " + kind);
        }
    }
}
