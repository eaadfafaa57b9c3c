package unnamed

/** A coroutine context (kotlin's CoroutineContext) under the short name the coroutine code uses. */
typealias u20 = kotlin.coroutines.CoroutineContext
