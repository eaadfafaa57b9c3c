package unnamed;

/**
 * Makes the theme's press indication; ComposeLocals2 asks for the default one.
 */
public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    /** A bounded ripple of the given radius; bit 2 of defaults leaves the radius open (NaN). */
    public static Elevation elevation(float radius, int defaults) {
        return new Elevation(true, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
