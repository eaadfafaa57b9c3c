package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect blocks of a startup model's content (ComposeLambdaAction's default kind launches
 * both, keyed on the model): kind 0 runs [startupFirst], kind 1 [startupSecond]. Invoked as
 * (scope, completion).
 */
class StartupContinuation(
    @JvmField val model: x34,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit =
            if (kind.toInt() == 0) ({ startupFirst(model) }) else ({ startupSecond(model) })
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
