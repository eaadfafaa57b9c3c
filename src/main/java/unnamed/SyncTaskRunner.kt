/*
 * Runs one of four fixed jobs, chosen by caseIndex, against a handler whose type must match that
 * case. Cases 0 to 2 run two or three database transaction blocks, one after another, with the
 * same flags. Any other index copies the host's current clipboard selection into its target and
 * marks the host done.
 */
package unnamed

class SyncTaskRunner(
    private val caseIndex: Byte,
    private val handler: Any?
) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                val state = handler as SyncRepository2
                // Each perform call suspends until it returns, so the second transaction starts
                // only after the first ends.
                DbTransactions.perform(state.database, false, true, AccountTypeBlock("LOCAL", 1))
                DbTransactions.perform(state.pendingSyncDao.db, false, true, TransactionBlock(17))
            }
            1 -> {
                val handler = this.handler as GoogleTasksSyncer
                DbTransactions.perform(handler.googleTasksApi.db, false, true, TaskTransactionBlock(9))
                DbTransactions.perform(handler.taskListDao.db, false, true, AccountTypeBlock("GOOGLE_TASKS", 1))
            }
            2 -> {
                val handler = this.handler as CalendarSyncManager
                DbTransactions.perform(handler.settings.db, false, true, DatabaseTransactionBlock(12))
                DbTransactions.perform(handler.clock.db, false, true, TransactionBlock(25))
                DbTransactions.perform(handler.calendarStore.db, false, true, CalendarTransactionBlock(29))
            }
            else -> {
                val host = (handler as ClipboardSyncHost)
                host.readClipboard()
                val selection = host.currentSelection()
                // With no selection, or no target, no text is set.
                if (selection != null) {
                    val text = selection.first as String
                    val range = (selection.second as TextOffsets).packed
                    val target = host.clipboard
                    if (target != null) {
                        (target as ClipboardTargetImpl).setText(text, range)
                    }
                }
                // Done is set even when nothing was copied.
                host.done = true
            }
        }
    }
}
