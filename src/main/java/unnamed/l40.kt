package unnamed

/**
 * Loaded data under its short name: [b] the value, [a] the file version it was read or written at,
 * [c] the value's hash. LoadedData is one.
 */
open class l40(@JvmField val c: Int, @JvmField val a: Int, @JvmField val b: Any?) : DataState(a)
