@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The stdlib's continuation base as the frames extend it. Kotlin names its step
 * invokeSuspend(Result); the Java base Continuation2 takes the same method as
 * invokeSuspend(Object), the form every frame overrides, so this body is always replaced.
 */
abstract class ContinuationCore : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: kotlin.coroutines.Continuation<Any?>?) : super(completion)

    constructor(completion: kotlin.coroutines.Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = result.getOrThrow()
}
