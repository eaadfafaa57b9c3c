package unnamed

/**
 * Animates a value to the midpoint of its bounds along the transition's spec.
 * variant is the body the launching frame selects (0: this midpoint animation, the only one).
 */
class BoundsAnimationBlock(
    @JvmField val value: AnimatedFloat,
    @JvmField val bounds: FloatBounds,
    @JvmField val specs: TransitionSpecs,
    frame: ContinuationFrame?,
    @JvmField val variant: Int
) : SuspendBlock(2, frame), Lambda2 {
    @JvmField
    var label: Int = 0

    override fun create(frame: ContinuationFrame, value: Any?): ContinuationFrame {
        return BoundsAnimationBlock(this.value, bounds, specs, frame, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label == 0) {
            label = 1
            val midpoint = (bounds.start + bounds.end) / 2.0f
            if (AnimatedFloat.animateToDefault(value, midpoint, specs.spec(), null, this, 12) === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
