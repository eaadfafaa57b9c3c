/*
 * Runs deleteData as a hand-written state machine over a SyncItemFrame. It calls fetcher, a
 * database transaction, uploader and settings in a fixed order, and any of these calls may
 * suspend.
 */
package unnamed

import com.dalletia.app.core.database.DalletiaDatabase

class SyncRepository2(
    @JvmField val database: DalletiaDatabase,
    @JvmField val pendingSyncDao: PendingSyncDao,
    @JvmField val remote: SettingsRepository,
    @JvmField val settings: SyncRepository,
    @JvmField val uploader: SettingsLoader,
    @JvmField val fetcher: GoogleTasksSyncer
) {

    /**
     * Deletes all data in four steps: fetch, a database transaction, a settings edit, then
     * settings.handleItem (the default calendar named id); a resume re-enters at the step after
     * the one that suspended.
     */
    fun deleteData(id: String, continuation: ContinuationFrame?): Any? {
        var itemId: String? = id
        val frame: SyncItemFrame
        // A frame whose label has the sign bit set is this method's own frame being resumed, so
        // the bit is removed and the frame reused. Otherwise a new frame is created that wraps the
        // caller's continuation.
        if (continuation is SyncItemFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SyncItemFrame(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // frame.label holds the step to continue from after a suspension
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            1, 2, 3 -> {
                // id is read back from the frame, since it was stored there before the call that
                // suspended.
                itemId = frame.id
                ResultChecks.throwOnFailure(result)
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (state == 0) {
            frame.id = itemId
            frame.label = 1
            if (fetcher.fetch(frame) === suspended) {
                return suspended
            }
        }
        // The <= tests let a resumed run fall through the remaining steps: resuming with label 2
        // skips fetch and the transaction, then runs uploader and handleItem.
        if (state <= 1) {
            val step = SyncTaskRunner(0, this)
            frame.id = itemId
            frame.label = 2
            if (DatabaseTransactions.runInTransaction(database, step, frame) === suspended) {
                return suspended
            }
        }
        if (state <= 2) {
            val task = EmptyHolder(16)
            frame.id = itemId
            frame.label = 3
            if (uploader.execute(task, frame) === suspended) {
                return suspended
            }
        }
        // id is cleared because no later step reads it from the frame.
        frame.id = null
        frame.label = 4
        if (settings.handleItem(itemId, frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

}
