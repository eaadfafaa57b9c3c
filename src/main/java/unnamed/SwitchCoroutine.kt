/*
 * Turns a function that takes a continuation into a two-argument suspend lambda. The first run
 * calls block with this coroutine as the continuation. It returns COROUTINE_SUSPENDED when block
 * does, and Unit otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SwitchCoroutine(

    val kind: Byte,
    continuation: Continuation<Any?>?,
    val block: (Any?) -> Any?,

    ) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SwitchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SwitchCoroutine(kind, completion as Continuation<Any?>, block)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every kind runs the block the same way
        var a: Any? = Unit
        val e = COROUTINE_SUSPENDED
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // started is set before block runs, so a later resume only rethrows a failure and
            // returns Unit, without calling block again.
            started = true
            if (block(this) === e) {
                a = e
            }
        }
        return a
    }

}
