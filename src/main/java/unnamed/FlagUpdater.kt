package unnamed

/**
 * A store's read of its file, given whether the reader holds the file's write lock
 * (ValidationFlowCollector.validate: the read tried under a lock that may not be had). A read that
 * throws becomes a FailedUpdate with the version [source] gives for that lock state.
 */
interface FlagUpdater {
    suspend fun update(locked: Boolean, source: VersionSource): UpdateResult
}
