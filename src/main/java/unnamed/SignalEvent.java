package unnamed;

/**
 * An event posted to a PageCache's signal sink; kind says what happened (6: the pending pages were
 * drained, PageCacheJob).
 */
public final class SignalEvent {
    public final byte kind;

    public SignalEvent(byte kind) {
        this.kind = kind;
    }
}
