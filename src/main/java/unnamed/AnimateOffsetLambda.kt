package unnamed

/**
 * An animatable offset's run to a new position, launched as a (scope, completion) block
 * (StateAction kind 8, each new position of an animated offset such as a text selection's
 * magnifier): kind 2 runs [animatable] to the offset [target] (x and y packed) on a spring
 * without bounce (damping 1, stiffness 1500).
 */
class AnimateOffsetLambda(
    @JvmField val animatable: FlowRetrier,
    @JvmField val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        when (kind.toInt()) {
            2 -> AnimatableRuns.animateTo(animatable, Offset(target), SpringSpec(1.0f, 1500.0f, null))
            else -> throw IllegalStateException("AnimateOffsetLambda kind $kind")
        }
    }
}
