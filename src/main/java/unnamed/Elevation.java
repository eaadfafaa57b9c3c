package unnamed;

/**
 * The theme's press indication (ComposeLocals2 provides it under ElevationLocal): a ripple,
 * bounded or not, with its radius in dp (NaN: the bounds decide). Written from that single use.
 */
public final class Elevation {
    public final boolean bounded;
    public final float radius;

    public Elevation(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
