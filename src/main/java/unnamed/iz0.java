package unnamed;

/**
 * The widget manager's per-receiver key under a short name: a is the key that stores the widget
 * class name of a receiver.
 */
public final class iz0 {
    private iz0() {
    }

    public static rm2 a(String receiverName) {
        return new PreferenceKey("provider:" + receiverName);
    }
}
