package androidx.glance.session

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.CaseSuspendLambda
import unnamed.ContinuationHandle
import unnamed.CoroutineWorker
import unnamed.WorkResultSuccess
import unnamed.WorkerOutcome
import unnamed.WorkerParams

/**
 * Glance's session worker (own copy): runs the widget session named by its key (`k`, the input's
 * "KEY") under the session store's lock (`h`), with the session timeouts `i`.
 */
class SessionWorker(
    appContext: Context,
    params: WorkerParams,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
) : CoroutineWorker(appContext, params) {

    @JvmField
    val k: String? = params.inputData.values["KEY"] as String?

    override suspend fun doWork(): WorkerOutcome {
        // The session run is the kind-14 frame: it takes the store's lock and runs the session.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val completion = object : ContinuationHandle {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            }
            CaseSuspendLambda(this, null, completion, 14.toByte()).invokeSuspend(Unit)
        }
        return WorkResultSuccess()
    }
}
