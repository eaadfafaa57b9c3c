package unnamed

/**
 * What an item's fade-in runs after each animation step (ValidationFlowCollector, kind 0): the
 * item's layer is shown as far as the animated value says.
 */
class ProgressListener(
    @JvmField val layer: ProgressLayer,
    @JvmField val animator: ToggleAnimator,
    @JvmField val kind: Int,
) : (FlowRetrier) -> Unit {
    override fun invoke(animatable: FlowRetrier) {
        layer.setProgress((animatable.value as Number).toFloat())
    }
}
