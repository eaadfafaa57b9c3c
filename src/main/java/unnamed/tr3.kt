package unnamed

/**
 * A trigger-based table tracker (Room's): [tableNames] by id and their observed state [h]; the
 * trigger sync (ReminderSyncContinuation kind 7, sr3) installs or drops each table's triggers.
 */
class tr3(@JvmField val tableNames: Array<String>) {
    @JvmField val h: ha2 = ha2(tableNames.size)

    /**
     * The pooled connection the trigger sync runs on (temp triggers live in one connection); null
     * until one is handed over. This runtime's TableTracker installs its triggers when the
     * database opens, so none is.
     */
    @JvmField var connection: kq3? = null
}
