package unnamed

/** A coroutine context under the name the flow copies give it: kotlin's CoroutineContext. */
typealias ScopeContext = kotlin.coroutines.CoroutineContext
