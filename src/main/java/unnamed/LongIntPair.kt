package unnamed

/**
 * A Long key with an Int value, as a list of rows whose map SuspendTransform kind 0 builds: the
 * rows of StoreQuery kind 27 (calendar id, entry count), mapped so in ChangeFlow kind 0.
 */
data class LongIntPair(@JvmField val key: Long, @JvmField val value: Int)
