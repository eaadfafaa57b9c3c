package unnamed;

/**
 * The text measurer under its short name; all its work is in TextMeasurer.
 */
public final class rn3 extends TextMeasurer {
    public rn3(Density density) {
        super(density);
    }
}
