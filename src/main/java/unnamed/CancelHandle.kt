package unnamed

/** A handle that cancels a pending timeout (kotlinx's DisposableHandle) under the timeout code's name. */
typealias CancelHandle = kotlinx.coroutines.DisposableHandle
