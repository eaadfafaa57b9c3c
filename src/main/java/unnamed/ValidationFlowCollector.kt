/*
 * Wraps two separate jobs, each needing its own constructor's fields. validate() runs a flag
 * update and packs the outcome with the flag. As a suspend function, collect() animates a scale
 * from its current value, or from zero, to 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ValidationFlowCollector(
    private val showConfigFlow: Boolean,
    private val stateLock: Any?,
    private val lifecycleState: Any?,
    private val windowSize: Any?
) : suspend (CoroutineScope) -> Unit {
    constructor(updater: FlagUpdater, source: VersionSource) : this(false, null, updater, source)

    suspend fun validate(enabled: Boolean): ValuePair {
        val source = windowSize as VersionSource
        // A thrown update becomes a FailedUpdate carrying the error and the source's count for
        // that flag, so callers always get a ValuePair.
        val result: UpdateResult = try {
            (lifecycleState as FlagUpdater).update(enabled, source)
        } catch (error: Throwable) {
            FailedUpdate(error, source.countFor(enabled))
        }
        return ValuePair(result, enabled)
    }

    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        val windowTransitionState = stateLock as ToggleAnimator
        val running = windowTransitionState.isAnimatingState
        val progress = windowTransitionState.scaleAnimation

        try {
            // Without the snap, the animation continues from whatever value the scale holds.
            if (showConfigFlow) progress.snapTo(0.0f)
            progress.animateTo(
                1.0f,
                lifecycleState as FiniteSpec,
                block = ProgressListener(windowSize as ProgressLayer, windowTransitionState, 0)
            )
        } finally {
            // Runs on completion, failure or cancellation, so the animating flag never stays true.
            running.value = false
        }
    }
}
