package unnamed

/** The scope's coroutine context, under the name the Kotlin copies call it (ConsumeSessionCoroutine). */
fun Scope.context(): ScopeContext = coroutineContext
