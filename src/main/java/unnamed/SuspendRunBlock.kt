package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspending job in the (scope, completion) form the Java launch helpers start: invoking it runs
 * [run] as a coroutine on that completion.
 */
abstract class SuspendRunBlock : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    abstract suspend fun run()
}
