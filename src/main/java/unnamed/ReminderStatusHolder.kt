package unnamed

/**
 * Suspending blocks launched as (scope, completion) by kind: kind 23 springs a sheet's overscroll
 * ([second], a FloatState) back to 0 along the spatial spec of [first] (a MotionConfig)
 * (FlingBehaviorImpl, when a fling starts while the sheet is stretched). Kind 15 (ReminderSyncCollector's
 * second gesture loop over a pointer scope) is not written: that file waits on its other loop too.
 */
class ReminderStatusHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        when (kind.toInt()) {
            23 -> OverscrollMath.animateOffset(second as FloatState, 0.0f, first as MotionConfig)
            else -> throw IllegalStateException("ReminderStatusHolder kind $kind")
        }
    }
}
