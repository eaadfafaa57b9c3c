package unnamed

/** The log tag of the constraint trackers. */
object TrackerLog {
    @JvmField
    val TAG: String = WorkLogger.tagWithPrefix("ConstraintTracker")
}
