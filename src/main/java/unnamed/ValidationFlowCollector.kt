package unnamed

import kotlinx.coroutines.CoroutineScope

class ValidationFlowCollector(
    private val showConfigFlow: Boolean,
    private val stateLock: Any?,
    private val lifecycleState: Any?,
    private val windowSize: Any?
) {
    /**
     * This constructor leaves stateLock null, so only validate works and collect fails its cast.
     */
    constructor(updater: FlagUpdater, source: FlagSource) : this(false, null, updater, source)

    suspend fun validate(enabled: Boolean): ValuePair {
        val source = windowSize as FlagSource
        val result: UpdateResult = try {
            (lifecycleState as FlagUpdater).update(enabled, source)
        } catch (error: Throwable) {
            FailedUpdate(error, source.countFor(enabled))
        }
        return ValuePair(result, enabled)
    }

    suspend fun collect(scope: CoroutineScope) {
        val windowTransitionState = stateLock as ObservableState
        val running = windowTransitionState.running
        val progress = windowTransitionState.progress

        try {
            // With showConfigFlow, progress restarts from 0 instead of its current value.
            if (showConfigFlow) progress.snapTo(0.0f)
            progress.animateTo(
                1.0f,
                lifecycleState as ProgressSpec,
                block = ProgressListener(windowSize as SizeSource, windowTransitionState, 0)
            )
        } finally {
            // Cleared in finally, so running resets even on cancellation or failure.
            running.value = false
        }
    }
}
