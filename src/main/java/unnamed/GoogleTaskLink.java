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

    /**
     * A copy of base with the fields remoteId ... rejectedUpdatedAt given; bit i of mask set keeps
     * base's value of field i (0 taskId ... 14 lastError; taskId, account and lastError are always kept).
     */
    public static GoogleTaskLink copyWith(GoogleTaskLink base, String remoteId, String remoteListId, String etag,
            long remoteUpdated, String baseTitle, String baseNote, Long baseDueDay, boolean baseDone,
            Long baseCompletedAt, Long insertStartedAt, Long deletedAt, Long rejectedUpdatedAt, int mask) {
        return new GoogleTaskLink(base.taskId, base.account,
                (mask & 4) != 0 ? base.remoteId : remoteId,
                (mask & 8) != 0 ? base.remoteListId : remoteListId,
                (mask & 16) != 0 ? base.etag : etag,
                (mask & 32) != 0 ? base.remoteUpdated : remoteUpdated,
                (mask & 64) != 0 ? base.baseTitle : baseTitle,
                (mask & 128) != 0 ? base.baseNote : baseNote,
                (mask & 256) != 0 ? base.baseDueDay : baseDueDay,
                (mask & 512) != 0 ? base.baseDone : baseDone,
                (mask & 1024) != 0 ? base.baseCompletedAt : baseCompletedAt,
                (mask & 2048) != 0 ? base.insertStartedAt : insertStartedAt,
                (mask & 4096) != 0 ? base.deletedAt : deletedAt,
                (mask & 8192) != 0 ? base.rejectedUpdatedAt : rejectedUpdatedAt,
                base.lastError);
    }
}
