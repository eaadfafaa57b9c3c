package unnamed

/**
 * A Long key with an Int value, as a list of rows whose map SuspendTransform kind 0 builds.
 * Written from that single use.
 */
data class LongIntPair(@JvmField val key: Long, @JvmField val value: Int)
