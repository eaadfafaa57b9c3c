package unnamed;

/**
 * The background-work logger under another name; see WorkLogger.
 */
public final class Logs {
    private Logs() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}
