package unnamed;

/**
 * Focus requests under the name DispatchFunction calls: request moves focus to the requester's
 * target (ot0.requestFocus).
 */
public final class FocusSupport {
    private FocusSupport() {
    }

    public static void request(ot0 requester) {
        requester.requestFocus();
    }
}
