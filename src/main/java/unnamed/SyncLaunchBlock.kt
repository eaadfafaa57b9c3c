package unnamed

/**
 * The first of the two loops ReminderSyncCollector launches over its (store, dispatcher) pair, in
 * the (first, second, completion, kind) form of ReminderStatusHolder. Despite its name that
 * collector is a text field's gesture block (dispatcher is the field's selection state,
 * ClipboardSyncHost). Kind 0's body is not written: nothing in the first commit constructs a
 * ReminderSyncCollector, so no caller shows the loop's work; the class stays because
 * ReminderSyncCollector, which is in the build, names it.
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
