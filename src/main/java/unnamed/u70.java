package unnamed;

/**
 * Static helpers under a short name: m closes a resource after a use block. Other parts add
 * their members here.
 */
public final class u70 {
    private u70() {
    }

    /** Closes resource; a failure to close is added to cause when the block threw. */
    public static void m(AutoCloseable resource, Throwable cause) {
        MiscSupport.closeFinally(resource, cause);
    }
}
