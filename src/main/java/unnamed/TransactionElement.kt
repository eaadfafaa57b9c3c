package unnamed

import kotlin.coroutines.CoroutineContext

/** The transaction marker element of a coroutine context under the name the entry points read. */
object TransactionElement {
    @JvmField
    val KEY: CoroutineContext.Key<TransactionMarker> = TransactionMarker.Key
}
