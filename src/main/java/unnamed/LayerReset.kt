package unnamed

/**
 * A state layer's fade out, launched as a (scope, completion) block when no interaction is left
 * (StateAction kind 7): kind 17 runs the layer's alpha to 0 along the tween [spec].
 */
class LayerReset(
    @JvmField val layer: InteractionLayer,
    @JvmField val spec: TweenAnimation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        when (kind.toInt()) {
            17 -> AnimatableRuns.animateTo(layer.alpha, 0.0f, PatternMatch(spec))
            else -> throw IllegalStateException("LayerReset kind $kind")
        }
    }
}
