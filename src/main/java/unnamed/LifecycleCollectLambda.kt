/*
 * Collects an observer registry's flow into a produced state only while a lifecycle stays at or
 * above a minimum state. invoke starts the suspend body on the given state. repeatWhileActive
 * registers a lifecycle callback that launches the collection on the up event and cancels it on
 * the down event, and stays suspended until the lifecycle is destroyed.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The producer of AppUtils.rememberFlowState, invoked with the produce-state scope: while
 * [lifecycle] is at least [minState] it collects [registry] into the produced state (in [context]
 * unless that is empty). Collection stops when the lifecycle drops below [minState], starts again
 * when it comes back, and the producer ends when the lifecycle is destroyed.
 */
class LifecycleCollectLambda(
    private val lifecycle: SourceHolder,
    private val minState: LifecycleState,
    private val context: CoroutineContext,
    private val registry: ObserverRegistry,
) : SuspendFunction2 {

    /**
     * Starts collectInto on the caller's continuation without dispatching; it returns either the
     * body's result or the suspended marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend DelegatingState.() -> Unit = { collectInto(this) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as DelegatingState, completion as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun collectInto(state: DelegatingState) {
        repeatWhileActive {
            // With an empty context, collection runs in the producer's own context; otherwise
            // withContext moves the whole collection, and every state write, into context.
            if (context == EmptyCoroutineContext) {
                FlowBridge.asFlow(registry).collect { state.value = it }
            } else {
                withContext(context) {
                    FlowBridge.asFlow(registry).collect { state.value = it }
                }
            }
        }
    }

    /** Runs block each time the lifecycle reaches minState, cancels it when it falls below. */
    private suspend fun repeatWhileActive(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        // A destroyed lifecycle brings a new observer through no events, so the wait below would
        // never end.
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return
        }
        kotlinx.coroutines.coroutineScope {
            val scope = this
            val up = upTo(minState)
            val down = downFrom(minState)
            var job: kotlinx.coroutines.Job? = null
            var observer: LifecycleCallback? = null
            try {
                // Suspends until ON_DESTROY resumes it or the caller is cancelled; in both cases
                // the finally block runs.
                suspendCancellableCoroutine<Unit> { cont ->
                    val callback = LifecycleCallback { _, event ->
                        if (event == up) {
                            // Each up event starts a fresh collection. For example, with minState
                            // STARTED and a RESUMED lifecycle, addObserver replays ON_CREATE,
                            // ON_START and ON_RESUME, so collection begins during registration.
                            job = scope.launch(block = block)
                        } else if (event == down) {
                            job?.cancel()
                            job = null
                        }
                        // The isActive check keeps a cancelled continuation from being resumed.
                        if (event == LifecycleEvent.ON_DESTROY && cont.isActive) {
                            cont.resume(Unit)
                        }
                    }
                    observer = callback
                    lifecycle.addObserver(callback)
                }
            } finally {
                // Stops any running collection and unregisters the callback, so no later event
                // launches into the finished scope.
                job?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }

    private fun upTo(state: LifecycleState): LifecycleEvent = when (state) {
        LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
        LifecycleState.STARTED -> LifecycleEvent.ON_START
        LifecycleState.RESUMED -> LifecycleEvent.ON_RESUME
        else -> throw IllegalArgumentException("minState must be CREATED, STARTED or RESUMED")
    }

    /**
     * For CREATED, the lifecycle only falls below it on ON_DESTROY.
     */
    private fun downFrom(state: LifecycleState): LifecycleEvent = when (state) {
        LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
        LifecycleState.STARTED -> LifecycleEvent.ON_STOP
        LifecycleState.RESUMED -> LifecycleEvent.ON_PAUSE
        else -> throw IllegalArgumentException("minState must be CREATED, STARTED or RESUMED")
    }
}
