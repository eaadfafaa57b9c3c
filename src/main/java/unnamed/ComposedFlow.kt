/*
 * A flow whose collect chooses one of three wirings from mode, with first and second cast to a
 * different type in each mode. Mode 0 combines source with first, which is cast to a second flow,
 * through a CombineTransform that wraps second. Mode 1 collects source through a CombinedCollector
 * built from first and second. Other modes collect source as an UpdatableFlow through a forwarding
 * collector and keep their state in a SuspendContinuation frame, so a resume finishes without
 * collecting again. In every mode the suspended marker is returned when the inner call suspends,
 * and Unit otherwise.
 */
package unnamed

class ComposedFlow(
    @JvmField val source: FlowSource,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val mode: Byte,
) : FlowSource {
    override fun collect(collector: SuspendAction?, continuation: Continuation): Any? {
        val mode = this.mode
        var outcome: Any? = null
        val unit: Any = UnitValue.INSTANCE
        val second = this.second
        val first = this.first
        val source = this.source
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val sources = arrayOf(source, first as FlowSource)
                // combineInternal receives both flows in array order, with source first. Its
                // result is only compared with the suspended marker.
                val combined = FlowCombine.combineInternal(
                    continuation, collector, FlowFactories.NULL_ARRAY,
                    CombineTransform(second as Function3<Any?, Any?, Any?, Any?>, null, 4.toByte()), sources
                )
                return if (combined === suspended) combined else unit
            }
            1 -> {
                val collected = source.collect(
                    CombinedCollector(collector, first as RoomTransactor, second as Function1<Any?, Any?>, 4.toByte()),
                    continuation
                )
                return if (collected === suspended) collected else unit
            }
            else -> {
                var frame: SuspendContinuation? = null
                if (continuation is SuspendContinuation) {
                    val flags = continuation.state
                    // A SuspendContinuation whose state has its top bit set is a resume of this
                    // call. The bit is cleared and that frame is reused. Otherwise a new frame
                    // wraps continuation.
                    if ((flags and Int.MIN_VALUE) != 0) {
                        // For example, a state of Int.MIN_VALUE + 1 becomes 1, which is the label
                        // stored before the earlier suspension.
                        continuation.state = flags - Int.MIN_VALUE
                        frame = continuation
                    }
                }
                if (frame == null) {
                    frame = SuspendContinuation(this, continuation)
                }
                val frameResult = frame.result
                val state = frame.state
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Results.throwOnFailure(frameResult)
                } else {
                    Results.throwOnFailure(frameResult)
                    val shared: SharedSource = source as UpdatableFlow
                    val forwarding = CombinedCollector(collector, first as String, second as SectionKind, 5.toByte())
                    // State 1 is stored before collect, so a resume takes the throwOnFailure
                    // branch and returns Unit. Any other nonzero state is an error.
                    frame.state = 1
                    if (shared.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
