package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A worker whose work is a suspend function: doWork runs in a coroutine on coroutineContext
 * (Dispatchers.Default unless overridden); a throw from it is a failure.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParams) : yu1(appContext, params) {

    open val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    abstract suspend fun doWork(): WorkerOutcome

    final override fun b(): ResultFuture {
        val block: suspend CoroutineScope.() -> Any? = { doWork() }
        @Suppress("UNCHECKED_CAST")
        return FutureUtils.launchFuture(coroutineContext + Jobs.newJob(), block as Function2<Any?, Any?, Any?>)
    }
}
