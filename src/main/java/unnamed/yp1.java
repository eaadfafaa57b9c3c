package unnamed;

/**
 * Static helpers under a short name; other parts add their members.
 */
public final class yp1 {
    private yp1() {
    }

    /**
     * A new state holding value.
     */
    public static lg2 z(Object value) {
        return new lg2(value, null);
    }
}
