package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Builds a block that switches to the given context and hands the flags and block to the runner there.
fun <R> contextSwitchingBlock(
    context: CoroutineContext,
    runner: BlockRunner,
    primaryFlag: Boolean,
    secondaryFlag: Boolean,
    block: suspend () -> R,
): suspend CoroutineScope.() -> R = {
    withContext(context) {
        // Runs inside withContext, so the runner and the block both execute on the given context.
        runner.run(primaryFlag, secondaryFlag, block)
    }
}
