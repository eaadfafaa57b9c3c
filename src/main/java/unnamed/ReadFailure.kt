package unnamed

/**
 * The last read failed with [error]; the next read tries again.
 */
class ReadFailure(@JvmField val error: Throwable, version: Int) : DataState(version)
