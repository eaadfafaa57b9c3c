package unnamed

/** A coroutine context (kotlin's CoroutineContext) under the name SharedUtils.createStore uses. */
typealias ContextSet = kotlin.coroutines.CoroutineContext
