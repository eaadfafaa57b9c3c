package unnamed;

/**
 * Converts a Float to the one-component vector animations work on and back (z74.m).
 */
public final class FloatConverter {
    public static final FloatConverter INSTANCE = new FloatConverter();

    private FloatConverter() {
    }

    public AnimVector toVector(float value) {
        return new AnimVector(value);
    }

    public float fromVector(AnimVector vector) {
        return vector.values[0];
    }
}
