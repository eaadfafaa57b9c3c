package unnamed

import kotlin.coroutines.CoroutineContext

/** The context key of a running suspending transaction (the TransactionMarker's key). */
object TransactionContext {
    @JvmField
    val KEY: CoroutineContext.Key<TransactionMarker> = TransactionMarker.Key
}
