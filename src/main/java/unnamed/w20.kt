package unnamed

/** The coroutine dispatcher element (R8 name): kotlinx's CoroutineDispatcher. */
typealias w20 = kotlinx.coroutines.CoroutineDispatcher
