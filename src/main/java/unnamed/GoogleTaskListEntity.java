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
}
