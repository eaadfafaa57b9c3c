package unnamed

/**
 * The account switch that the account-connect frame (ReminderSyncContinuation kind 2) runs under
 * the sync lock when task lists of another Google account are linked (kind 0): the old account's
 * Google task lists are removed (GoogleTasksSyncer.scheduleListSync), before the new account name
 * is stored. Runs inside GTaskSync.runExclusive, so it takes no sync lock itself.
 */
class AccountChangeAction(
    private val controller: GoogleTasksController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        controller.scheduleListSync()
    }
}
