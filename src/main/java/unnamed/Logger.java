package unnamed;

/**
 * The background-work logger under another name; see WorkLogger.
 */
public final class Logger {
    private Logger() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}
