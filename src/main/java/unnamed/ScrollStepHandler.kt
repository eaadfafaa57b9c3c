package unnamed

/**
 * The nested-scroll dispatch around one scroll step of a scrolling logic (m13.handler, TwoStepDelayJob):
 * [beforeStep] gives what the parents take of an offset before the scrollable moves, [afterStep] what they
 * take of what is left after it moved. No node of this runtime takes part in nested scrolling, so the
 * parents take nothing (a zero offset).
 */
class ScrollStepHandler {
    fun beforeStep(available: PackedOffset): PackedOffset = PackedOffset(0L)

    fun afterStep(available: PackedOffset, consumed: PackedOffset): PackedOffset = PackedOffset(0L)
}
