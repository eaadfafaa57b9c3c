package unnamed;

/**
 * A semantics setter without a value under its R8 name: g marks the node as a polite live region,
 * so changes of its text are announced (the Google Tasks connecting and error texts).
 */
public final class t53 {
    private t53() {
    }

    public static void g(v53 receiver) {
        ((SemanticsReceiver) receiver).liveRegion = true;
    }
}
