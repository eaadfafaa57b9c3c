package unnamed;

/**
 * One row of the snoozes table: a snoozed reminder (key, event or task kind, the item id, the
 * occurrence start) and when it fires again.
 */
public final class PendingSyncEntity {
    public final String key;
    public final String kind;
    public final long refId;
    public final long occurrenceStart;
    public final long triggerAt;

    public PendingSyncEntity(String key, String kind, long refId, long occurrenceStart, long triggerAt) {
        this.key = key;
        this.kind = kind;
        this.refId = refId;
        this.occurrenceStart = occurrenceStart;
        this.triggerAt = triggerAt;
    }
}
