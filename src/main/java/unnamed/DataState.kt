package unnamed

/**
 * State of a store's cached data; [version] is the file version the state was made at.
 */
abstract class DataState(@JvmField val version: Int) : ve3
