package unnamed;

/**
 * One-argument functions merged under one class; the kind picks the function. Kinds 0 to 10 are
 * halves of the animation value converters (RecordInserter's pairs): 0/1 Size, 2/3 Offset (two
 * floats packed in a long, first in the high 32 bits), 4/5 IntOffset, 6/7 IntSize (two ints
 * packed the same way), 8/9 Rect2, 10 vector to Float. Even kinds go to the vector, odd kinds
 * back.
 */
public final class ByteSeed implements Transform {
    public final byte kind;

    public ByteSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (kind) {
            case 0:
            case 2: {
                long packed = (Long) input;
                return new AnimVector(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 1:
            case 3:
                return packFloats(((AnimVector) input).values[0], ((AnimVector) input).values[1]);
            case 4:
            case 6: {
                long packed = (Long) input;
                return new AnimVector((float) (int) (packed >> 32), (float) (int) packed);
            }
            case 5: {
                float[] values = ((AnimVector) input).values;
                return packInts(Math.round(values[0]), Math.round(values[1]));
            }
            case 7: {
                // A size never goes below zero, whatever the animation overshoots to.
                float[] values = ((AnimVector) input).values;
                return packInts(Math.max(0, Math.round(values[0])), Math.max(0, Math.round(values[1])));
            }
            case 8: {
                Rect2 rect = (Rect2) input;
                return new AnimVector(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 9: {
                float[] values = ((AnimVector) input).values;
                return new Rect2(values[0], values[1], values[2], values[3]);
            }
            case 10:
                return ((AnimVector) input).values[0];
            default:
                throw new IllegalStateException("ByteSeed kind " + kind);
        }
    }

    static Long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    static Long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
