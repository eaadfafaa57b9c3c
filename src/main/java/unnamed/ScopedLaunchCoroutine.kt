/*
 * A hand-written state machine for a one-argument suspend lambda. On its first run it increments
 * the registry's shared AtomicInteger and writes the new count into counter.value. It then checks
 * that the scope is still open and runs a ScopeBlock in the scope's context, suspending if that
 * call does. Once that finishes, and only when notify is set, it posts a LaunchEvent carrying the
 * payload's hash, the count and the payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.util.concurrent.atomic.AtomicInteger

class ScopedLaunchCoroutine(

    val counter: Counter,
    val provider: ScopeProvider,
    val scope: ClosableScope,
    val payload: Any?,
    val notify: Boolean,

    continuation: Continuation<Any?>?,

) : SuspendLambda(1, continuation), (Any?) -> Any? {
    var currentCounter: Counter? = null
    var label: Byte = 0

    override fun invoke(p1: Any?): Any? {
        // Each call builds a fresh instance bound to the given continuation, so label starts at 0.
        return ScopedLaunchCoroutine(counter, provider, scope, payload, notify, p1 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var result1: Any? = Unit
        val a = Unit
        val o1 = payload
        val e = COROUTINE_SUSPENDED
        run {
            val current: Counter
            if (label.toInt() != 0) {
                if (label.toInt() != 1) {
                    if (label.toInt() == 2) {
                        result.getOrThrow()
                        return@run
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A resume at label 1 takes the count from the delivered result, then continues
                // the same way the first run does after the increment.
                current = currentCounter!!
                result1 = result.getOrThrow()
            } else {
                result.getOrThrow()
                val ia = provider.registry()
                // currentCounter and label are saved before the increment, so a resume at label 1
                // knows which counter to fill.
                currentCounter = counter
                label = 1
                val incrementAndGet = (ia.state.counter as AtomicInteger).incrementAndGet()
                result1 = incrementAndGet
                current = counter
            }
            current.value = (result1 as Number).toInt()
            currentCounter = null
            label = 2
            if (scope.closed.get()) {
                error("This scope has already been closed.")
            }
            // label is already 2 here, so a resume after this suspension only rethrows any failure
            // and then moves on to the notify step.
            if (ScopeRunner.runIn(scope.context, ScopeBlock(scope, o1, null), this) === e) {
                return e
            }
        }
        if (notify) {
            // A null payload hashes to 0; for example, with a count of 3 the event is
            // LaunchEvent(0, 3, null).
            provider.events.post(LaunchEvent(o1?.hashCode() ?: 0, counter.value, o1))
        }
        return a
    }

}
