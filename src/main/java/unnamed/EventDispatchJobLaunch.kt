package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launchable form of [EventDispatchJob] (EventEditorHandler case 7 launches it on the editor's
 * scope): a suspend lambda over the scope that runs variant [kind] for [source] and [flag]. The
 * completion argument of the Java constructor is the lambda's own and is not kept.
 */
class EventDispatchJob(
    @JvmField val source: Any,
    @JvmField val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { EventDispatchJob(kind, flag, source) }.startCoroutineUninterceptedOrReturn(completion)
}
