package unnamed

/**
 * Google Tasks blocks by kind, each run on the syncer's scope ([captured] is the syncer). Kind 1
 * (the settings' Disconnect, SuspendStepContinuation kind 6): under the sync lock the Google list
 * rows are cleared and dropped from the settings (scheduleListSync), the stored state becomes a
 * fresh state without an account (StateReducer kind 16 with no name), and the sync work is
 * cancelled.
 */
class m50(
    @JvmField val kind: Int,
    completion: Any?,
    @JvmField val captured: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val syncer = captured as GoogleTasksSyncer
        syncer.gTaskSync.runExclusive { syncer.scheduleListSync() }
        syncer.uiStateStore.updateAndPersist(StateReducer(null, 16), false)
        syncer.taskScheduler.cancel()
        return Unit
    }
}
