package unnamed;

/**
 * One row of the google_task_links table: the link of a local task to its remote Google task,
 * with the values of the last sync (base*) used to tell local from remote changes.
 */
public final class GoogleTaskLink {
    public final long taskId;
    public final String account;
    public final String remoteId;
    public final String remoteListId;
    public final String etag;
    public final long remoteUpdated;
    public final String baseTitle;
    public final String baseNote;
    public final Long baseDueDay;
    public final boolean baseDone;
    public final Long baseCompletedAt;
    public final Long insertStartedAt;
    public final Long deletedAt;
    public final Long rejectedUpdatedAt;
    public final String lastError;

    public GoogleTaskLink(long taskId, String account, String remoteId, String remoteListId, String etag, long remoteUpdated, String baseTitle, String baseNote, Long baseDueDay, boolean baseDone, Long baseCompletedAt, Long insertStartedAt, Long deletedAt, Long rejectedUpdatedAt, String lastError) {
        this.taskId = taskId;
        this.account = account;
        this.remoteId = remoteId;
        this.remoteListId = remoteListId;
        this.etag = etag;
        this.remoteUpdated = remoteUpdated;
        this.baseTitle = baseTitle;
        this.baseNote = baseNote;
        this.baseDueDay = baseDueDay;
        this.baseDone = baseDone;
        this.baseCompletedAt = baseCompletedAt;
        this.insertStartedAt = insertStartedAt;
        this.deletedAt = deletedAt;
        this.rejectedUpdatedAt = rejectedUpdatedAt;
        this.lastError = lastError;
    }
}
