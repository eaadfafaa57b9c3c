package unnamed

import androidx.glance.session.SessionWorker
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The work of a widget session worker's run (ActionLambda kind 2 hands it to q2; kind 6): the
 * worker's session run under the session store's lock (CaseSuspendLambda kind 14, as
 * SessionWorker.doWork starts it) for [session].
 */
class a60(
    @JvmField val scope: np3,
    @JvmField val worker: yu1,
    @JvmField val session: gf,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) {
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val completion = object : ContinuationHandle {
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: kotlin.Result<Any?>) = cont.resumeWith(result)
        }
        CaseSuspendLambda(worker as SessionWorker, null, completion, 14.toByte()).invokeSuspend(Unit)
    }
}
