package unnamed;

/**
 * Motion defaults; DEFAULT is read before the animator duration scale is looked up.
 */
public final class MotionDefaults {
    public static final MotionDefaults DEFAULT = new MotionDefaults();

    private MotionDefaults() {
    }
}
