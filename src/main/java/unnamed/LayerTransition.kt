package unnamed

/**
 * A state layer's fade in, launched as a (scope, completion) block when the most recent
 * interaction changes (StateAction kind 7): kind 1 runs the layer's alpha to [target] along the
 * tween [spec].
 */
class LayerTransition(
    @JvmField val layer: InteractionLayer,
    @JvmField val target: Float,
    @JvmField val spec: TweenAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        when (kind.toInt()) {
            1 -> AnimatableRuns.animateTo(layer.alpha, target, PatternMatch(spec))
            else -> throw IllegalStateException("LayerTransition kind $kind")
        }
    }
}
