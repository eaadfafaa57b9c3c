/*
 * Applies an edited calendar entry to a stored event series. After the event and its items are
 * loaded, FilterMode picks the scope. ONLY_THIS saves one Row tied to the event id and occurrence
 * rm. SPLIT tries to cut the series at rm. ALL updates the whole series in one transaction.
 */
package unnamed

import java.util.UUID

class RecordSyncer(val store: EntryRepository) {

    suspend fun syncRecord(resultIndex: Long, rm: Long, calendarEntry: CalendarEvent, syncType: FilterMode) {
        // ids at or above 2^40 are handed to the phone-calendar repository
        if (resultIndex >= 1099511627776L) {
            store.scope.addEvent(resultIndex, rm, calendarEntry, syncType)
            return
        }

        // An id with no stored summaries is ignored silently.
        val currentPack = store.loadSummaries(resultIndex) ?: return
        val currentData = currentPack.items
        val taskContainer = currentPack.event

        when (syncType) {
            FilterMode.ONLY_THIS -> {
                val item = Row(
                    0L,
                    taskContainer.id,
                    rm,
                    false,
                    calendarEntry.title,
                    calendarEntry.location,
                    calendarEntry.description,
                    calendarEntry.start,
                )
                store.saveItem(item)
            }

            FilterMode.SPLIT -> {
                val dayBoundary = SeriesEditor.dateFormatter
                val extIds = SeriesEditor.occurrenceIndex(taskContainer, rm)
                val itemKey = SeriesEditor.buildSplit(
                    taskContainer, rm, calendarEntry, currentData, extIds, UUID.randomUUID().toString()
                )
                // When buildSplit returns null the edit is applied the same way as ALL; otherwise
                // the head and tail with their items are written in one database transaction
                // through BatchSyncAggregator.
                if (itemKey == null) {
                    val splitResult = SeriesEditor.buildUpdate(
                        taskContainer, rm, calendarEntry, currentData
                    )
                    store.runInTransaction(
                        splitResult.f,
                        splitResult.g,
                    )
                } else {
                    store.database.withTransaction(
                        BatchSyncAggregator(store, itemKey.head, itemKey.headItems, itemKey.tail, itemKey.tailItems)::aggregate,
                    )
                }
            }

            FilterMode.ALL -> {
                val allSlices = SeriesEditor.buildUpdate(
                    taskContainer, rm, calendarEntry, currentData
                )
                store.runInTransaction(
                    allSlices.f,
                    allSlices.g,
                )
            }
        }
    }
}
