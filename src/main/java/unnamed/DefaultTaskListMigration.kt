package unnamed

/**
 * The default task list moved to the account's default Google list: the new list's id and name and
 * the default it replaced (id and name; null when none was set), so that the change can be undone.
 */
data class DefaultTaskListMigration(
    @JvmField val taskListId: Long,
    @JvmField val title: String,
    @JvmField val previousId: Long?,
    @JvmField val previousName: String?,
)

/** The migration under the name the account-connect frame loads it as (GoogleTasksSyncer.loadStatus). */
typealias SyncStatus = DefaultTaskListMigration

/**
 * What connecting an account gave: the first sync's outcome and, when it completed, the default
 * task list change it made (null when the default stayed).
 */
class SyncReport(
    @JvmField val outcome: SyncOutcome,
    @JvmField val changedList: DefaultTaskListMigration?,
)
