package unnamed

/**
 * The Google Tasks controller (account link, sync now) under the names the sync frames cast it to:
 * GoogleTasksSyncer is the one class behind them.
 */
typealias GoogleTasksController = GoogleTasksSyncer
typealias TaskSyncManager = GoogleTasksSyncer
