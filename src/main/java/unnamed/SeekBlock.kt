package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Part of the stand-in for the seekable transition's seeking engine (SeekingSteps.kt).
 * The scope block of SeekCoroutine mode 0 (the animated move of controller to value, the
 * transition slider following): in the scope it runs DebouncedValueCollector's collect.
 */
class SeekBlock(
    @JvmField val controller: AnimationController,
    @JvmField val value: Any?,
    @JvmField val slider: Animatable2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val move: suspend () -> Unit = { DebouncedValueCollector(controller, value as Any, slider).collect(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return move.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
