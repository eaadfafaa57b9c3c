package unnamed;

/**
 * Log tags of the background work; see WorkLogger.tagWithPrefix.
 */
public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
