package unnamed;

/** The state checks of the layout code. */
public final class RulerUtils {
    private RulerUtils() {
    }

    /** Fails with message: the layout is used in a state it does not allow. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
