/*
 * Loads entries for a duration id and returns a ValueFlow of loader steps, or null when the
 * repository or the database query yields nothing. fetch sends large ids to fetchInRange, which
 * records a RangeKey in the shared rangeState before returning a flow. Smaller ids branch on
 * whether summaries have entries and on the FilterMode.
 */
package unnamed

import kotlinx.coroutines.flow.update

class TimeRangeLoader(
    val source: EntryRepository,
    val rangeState: SnapshotState,
) {
    suspend fun fetch(
        duration: Long,
        until: Long,
        timeStamp: FilterMode,
    ): Any? {
        // Values from 2^40 up are served by the range path.
        return if (duration >= 1_099_511_627_776L) {
            this.fetchInRange(
                duration = duration,
                until = until,
                timeStamp = timeStamp,
            )
        } else {
            val tracks = source
                .loadSummaries(
                    id = duration,
                )
                ?: return null
            // If entries exist or the mode is ALL, stored entries are queried and wrapped in a
            // LoaderStep tagged 0. Otherwise the mode's ordinal picks a side effect before a
            // CachedEntryStep is returned.
            if (!tracks.entry.isEmpty() || timeStamp == FilterMode.ALL) {
                val list = runInDatabase(
                    source.database,
                    StoredEntryQuery(duration, source, null),
                ) ?: return null
                ValueFlow(
                    LoaderStep(this, list, null, 0),
                ) as Any
            } else {
                when (timeStamp.ordinal) {
                    // Ordinal 0 saves a new Row holding duration and until, then falls through to
                    // the cached step.
                    0 -> {
                        source
                            .saveItem(
                                row = Row(
                                    0L, duration, until, true,
                                    null, null, null, null,
                                ),
                            )
                    }
                    1 -> {
                        val match = matchingEntry(tracks.entry, until)
                        // When no entry matches until, this mode falls back to a database query
                        // and returns a LoaderStep tagged 1 instead of the cached step.
                        if (match != null) {
                            source
                                .updateEntries(
                                    match,
                                    entriesUntil(tracks.items, until),
                                )
                        } else {
                            val list = runInDatabase(
                                source.database,
                                StoredEntryQuery(duration, source, null),
                            ) ?: return null
                            return ValueFlow(
                                LoaderStep(this, list, null, 1),
                            )
                        }
                    }
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                ValueFlow(
                    CachedEntryStep(this, tracks.entry, tracks, null, 1),
                ) as Any
            }
        }
    }

    suspend fun fetchInRange(
        duration: Long,
        until: Long,
        timeStamp: FilterMode,
    ): Any? {
        val list = source.loadSummaries(
            id = duration,
        )?.entry ?: return null
        // An empty list keeps the requested mode, while any existing entries force FilterMode.ALL
        // into the key.
        val expr =
            if (list.isEmpty()) {
                timeStamp
            } else {
                FilterMode.ALL
            }
        val key = RangeKey(duration, until, expr)
        // The key is added to the rangeState keys before the flow is built and returned.
        rangeState
            .keys
            .update { it + key }
        return ValueFlow(
            RangeRequestStep(this, key, null, 1),
            RangeLoadStep(this, duration, until, expr, key, null),
        ) as Any
    }
}
