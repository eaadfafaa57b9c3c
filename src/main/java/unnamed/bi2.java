package unnamed;

/**
 * A corner size given as a percent of the shape's shorter side (50 on every corner makes a pill or
 * a circle).
 */
public final class bi2 {
    public final float a;

    public bi2(float percent) {
        this.a = percent;
    }

    /** The corner radius in pixels for a shape whose shorter side is shorter pixels. */
    public float toPx(float shorter) {
        return shorter * a / 100.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bi2 && ((bi2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
