package unnamed

/**
 * A trigger-based table tracker (Room's): [tableNames] by id and their observed state [h]; the
 * trigger sync (ReminderSyncContinuation kind 7, sr3) installs or drops each table's triggers.
 */
class tr3(@JvmField val tableNames: Array<String>) {
    @JvmField val h: ha2 = ha2(tableNames.size)
}
