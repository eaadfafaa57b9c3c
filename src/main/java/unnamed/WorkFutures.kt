package unnamed

import kotlinx.coroutines.future.await

/** The future of [execution]: started at once, done when its block has run (CallbackToFutureAdapter's getFuture). */
fun adaptFuture(execution: NamedExecution): ListenableResult = ListenableResult().also { execution.start(it) }

/** Suspends until [future] is done and gives its value, or throws its failure (kotlinx's await). */
suspend fun awaitFuture(future: ListenableResult): Any? = future.await()
