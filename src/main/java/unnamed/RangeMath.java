/*
 * No check is made that min <= max: clampInt(7, 5, 3) gives 3, and clampInt(1, 5, 3) gives 5.
 */
package unnamed;

/**
 * Clamps a value into [min, max].
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }
}
