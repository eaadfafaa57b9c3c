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

    /** changedToDownIgnoreConsumed: pressed now, not before. */
    public static boolean f(fl2 change) {
        return change.d && !change.g;
    }

    /** changedToUpIgnoreConsumed: released now, pressed before. */
    public static boolean h(fl2 change) {
        return !change.d && change.g;
    }

    /** The 2-D direction from the x and y directions: y decides unless it is ON, then x. */
    public static cd0 F(cd0 x, cd0 y) {
        switch (y) {
            case BEFORE:
                return cd0.BEFORE;
            case AFTER:
                return cd0.AFTER;
            default:
                return x;
        }
    }
}
