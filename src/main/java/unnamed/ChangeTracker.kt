package unnamed

/** The table-change tracker under the name the refresh frame (WorkerCoroutine kind 11) gives it. */
typealias ChangeTracker = TableTracker
