package unnamed;

/**
 * The ripple under its short name: a is ripple(radius, defaults), the theme's press indication.
 */
public final class dw2 {
    private dw2() {
    }

    public static Elevation a(float radius, int defaults) {
        return ElevationDefaults.elevation(radius, defaults);
    }
}
