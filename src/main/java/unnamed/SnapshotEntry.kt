package unnamed

/**
 * A new visible local calendar row (id 0: the database picks it), as SyncRepository creates one:
 * name, colour key, sort order, sample flag and creation time.
 */
fun SnapshotEntry(name: String, colorKey: String, sortOrder: Int, isSample: Boolean, createdAt: Long): CalendarRecord =
    CalendarRecord(0L, name, colorKey, true, sortOrder, isSample, createdAt, "LOCAL")
