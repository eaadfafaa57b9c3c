package unnamed

/**
 * Data read from or written to the file at [version] (l40 is its short name).
 */
class LoadedData(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : l40(hashCode, version, value)
