package unnamed;

/**
 * One row of the google_task_lists table: the remote Google task list behind a GOOGLE_TASKS
 * calendar, with the sync watermark and the time of the last full sync.
 */
public class GoogleTaskListEntity {
    public final long calendarId;
    public final String account;
    public final String remoteId;
    public final boolean isDefault;
    public final Long watermark;
    public final long lastFullSyncAt;

    public GoogleTaskListEntity(long calendarId, String account, String remoteId, boolean isDefault, Long watermark, long lastFullSyncAt) {
        this.calendarId = calendarId;
        this.account = account;
        this.remoteId = remoteId;
        this.isDefault = isDefault;
        this.watermark = watermark;
        this.lastFullSyncAt = lastFullSyncAt;
    }

    /**
     * A copy of base with isDefault, watermark and lastFullSyncAt given (the compiled copy$default
     * form the list-sync frame GTaskListSyncCoroutine calls): bit i of mask set keeps base's value of
     * field i (0 calendarId ... 5 lastFullSyncAt; calendarId, account and remoteId are always kept).
     */
    public static GoogleTaskListEntity copyWith(GoogleTaskListEntity base, boolean isDefault, Long watermark, long lastFullSyncAt, int mask) {
        return new GoogleTaskListEntity(base.calendarId, base.account, base.remoteId,
                (mask & 8) != 0 ? base.isDefault : isDefault,
                (mask & 16) != 0 ? base.watermark : watermark,
                (mask & 32) != 0 ? base.lastFullSyncAt : lastFullSyncAt);
    }
}
