package unnamed

/**
 * Data read from or written to the file at [version].
 */
class LoadedData(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : DataState(version)
