package unnamed;

/**
 * A data-class hash step (calls DataClassSupport).
 */
public final class FloatHashMixer {
    private FloatHashMixer() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return DataClassSupport.mixFloat(value, acc, multiplier);
    }
}
