package unnamed;

/**
 * Argument checks of the text layout builder: reportInvalid throws IllegalArgumentException.
 */
public final class InputChecks {
    private InputChecks() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
