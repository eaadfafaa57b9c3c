package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs the animation block of a transition (TaskOperationCoroutine's transitionBlock) in its own
 * scope and returns when the block and what it launched are done. Written from that single use:
 * the state is the transition the block animates; the runner hands it nothing else.
 */
class TransitionRunner {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(state: TransitionState, block: suspend CoroutineScope.() -> Any?): Any? =
        coroutineScope { block() }
}
