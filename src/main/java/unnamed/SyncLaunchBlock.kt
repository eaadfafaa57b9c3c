package unnamed

/**
 * The first of the two loops ReminderSyncCollector launches over its (store, dispatcher) pair, in
 * the (first, second, completion, kind) form of ReminderStatusHolder. Kind 0's body is not
 * written: nothing in the app starts a ReminderSyncCollector yet.
 */
class SyncLaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        throw IllegalStateException("SyncLaunchBlock kind $kind")
    }
}
