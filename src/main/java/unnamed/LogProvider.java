package unnamed;

/**
 * The background-work logger under another name; see WorkLogger.
 */
public final class LogProvider {
    private LogProvider() {
    }

    public static WorkLogger get() {
        return WorkLogger.get();
    }
}
