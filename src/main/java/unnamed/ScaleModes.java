/*
 * Maps the three content-scale codes to display names; any other code falls back to a form that
 * shows its raw value.
 */
package unnamed;

/**
 * Names of an image's content scale: 0 crop, 1 fit, 2 fill bounds.
 */
public final class ScaleModes {
    public static final int CROP = 0;
    public static final int FIT = 1;
    public static final int FILL_BOUNDS = 2;

    private ScaleModes() {
    }

    public static String describe(int scale) {
        switch (scale) {
            case CROP:
                return "Crop";
            case FIT:
                return "Fit";
            case FILL_BOUNDS:
                return "FillBounds";
            default:
                // An unknown code such as 7 gives "ContentScale(value=7)" rather than failing.
                return "ContentScale(value=" + scale + ")";
        }
    }
}
