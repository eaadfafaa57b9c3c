package unnamed;

/**
 * Changed-flag helper under the name the restart lambdas call: updateChangedFlags is
 * ViewHelpers.mixBits (each 3-bit parameter group's "same" and "different" bits folded).
 */
public final class DefaultOption {
    private DefaultOption() {
    }

    public static int updateChangedFlags(int flags) {
        return ViewHelpers.mixBits(flags);
    }
}
