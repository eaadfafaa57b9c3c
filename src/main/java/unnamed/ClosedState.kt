package unnamed

/**
 * The store's scope ended; reads and writes fail with [error].
 */
class ClosedState(@JvmField val error: Throwable, version: Int) : DataState(version)
