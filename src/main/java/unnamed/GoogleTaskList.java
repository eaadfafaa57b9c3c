package unnamed;

/**
 * The name under which the list query builds its rows; the same row as GoogleTaskListEntity.
 */
public final class GoogleTaskList extends GoogleTaskListEntity {
    public GoogleTaskList(long calendarId, String account, String remoteId, boolean isDefault, Long watermark, long lastFullSyncAt) {
        super(calendarId, account, remoteId, isDefault, watermark, lastFullSyncAt);
    }
}
