package unnamed;

/**
 * Constants of the start-up check for unfinished work.
 */
public final class UnfinishedWorkCheck {
    public static final String TAG = WorkLogger.tagWithPrefix("UnfinishedWorkListener");
    public static final long MAX_DELAY_MILLIS = 3600000L;

    private UnfinishedWorkCheck() {
    }
}
