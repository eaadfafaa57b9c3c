package unnamed;

/**
 * Static helpers under a short name: j checks a radix. Other parts add their members here.
 */
public final class t74 {
    private t74() {
    }

    /** Fails unless radix lies between Character.MIN_RADIX and Character.MAX_RADIX. */
    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
