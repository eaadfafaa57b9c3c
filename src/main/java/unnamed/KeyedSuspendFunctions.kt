package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * KeyedSuspendFunction.invoke as a Kotlin suspend caller calls it (ModeSwitchingWrapper mode 2):
 * the Java member with a frame that hands the outcome on to the caller.
 */
suspend fun KeyedSuspendFunction.invoke(transform: Transform): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(transform, PassOnFrame(cont)) }

private class PassOnFrame(completion: Continuation<Any?>) : Continuation2(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return result
    }
}
