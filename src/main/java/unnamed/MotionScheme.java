package unnamed;

/**
 * How the app animates: reduced is set when the system asks for less motion (animator duration
 * scale 0), and components then jump to their end values.
 */
public final class MotionScheme {
    public static final MotionScheme STANDARD = new MotionScheme(false);
    public static final MotionScheme REDUCED = new MotionScheme(true);

    public final boolean reduced;

    public MotionScheme(boolean reduced) {
        this.reduced = reduced;
    }
}
