package unnamed

/*
 * An Animatable's (FlowRetrier's) suspend calls, in the form Kotlin callers use them
 * (ValidationFlowCollector: snapTo(target), animateTo(target, spec, block = ...)): extensions,
 * because Kotlin passes no named argument to a Java method. They call FlowRetrier.snapTo and
 * AnimatableRuns.animateTo.
 */

/** The value becomes [target] at once (a run in progress ends). */
suspend fun FlowRetrier.snapTo(target: Any?) {
    snapTo(null, target)
}

/** Animates the value to [targetValue] with [animationSpec]; [block] runs after each step. */
suspend fun FlowRetrier.animateTo(targetValue: Any, animationSpec: TimedAnimation, block: ((FlowRetrier) -> Unit)? = null) {
    AnimatableRuns.animateTo(this, targetValue, animationSpec, block)
}
