/*
 * Reads and writes Android calendar events through the CalendarContract content provider.
 * applyOperations turns a list of CalendarOperation values into a single provider batch, and
 * getEvent combines a loaded event snapshot with raw event columns read from the provider. The
 * suspend add, update and create methods pass this repository to objects run by runSuspending on
 * the given scope. Ids handed to getEvent and getDeviceReminderLimits are provider row ids offset
 * by 1099511627776 (2^40), and the offset is removed before querying. Provider failures are
 * rethrown as SaveException carrying the calendar name.
 */
package unnamed

import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.Collections

class CalendarEventRepository(
    val context: Context,
    val dispatchers: CalendarDispatchers,
    val scope: DispatchContext,
) {
    /**
     * getEvent reads the cursor by index, so the order of this projection must match what that
     * loop expects.
     */
    private companion object {
        @JvmField
        val eventFields = arrayOf(
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.DURATION,
            CalendarContract.Events.EVENT_TIMEZONE,
            CalendarContract.Events.ALL_DAY,
            CalendarContract.Events.RRULE,
            CalendarContract.Events.TITLE,
            CalendarContract.Events.EVENT_LOCATION,
            CalendarContract.Events.DESCRIPTION,
            CalendarContract.Events.EXDATE
        )

        /**
         * Columns in this set are read as Long in getEvent; every other column, DURATION included,
         * is read as String.
         */
        @JvmField
        val timeFieldNames = setOf(
            CalendarContract.Events.DTSTART,
            CalendarContract.Events.DTEND,
            CalendarContract.Events.ALL_DAY
        )
    }


    /**
     * A null value is written with putNull so the column is explicitly cleared rather than
     * skipped; types other than Long, Int and String are stored as their toString, so Boolean true
     * becomes "true".
     */
    fun toContentValues(map: Map<String, Any?>): ContentValues {
        val values = ContentValues()
        for ((k, v) in map) {
            when (v) {
                null -> values.putNull(k)
                is Long -> values.put(k, v)
                is Int -> values.put(k, v)
                is String -> values.put(k, v)
                else -> values.put(k, v.toString())
            }
        }
        return values
    }

    /**
     * An empty list returns an empty array without calling the provider; otherwise each requested
     * operation becomes one or more provider operations in one applyBatch call.
     */
    fun applyOperations(
        calendarName: String,
        operations: List<CalendarOperation>
    ): Array<ContentProviderResult>? {
        if (operations.isEmpty()) return emptyArray()
        val providerOps = ArrayList<ContentProviderOperation>()
        // position of the first provider operation built for each requested operation
        val startIndex = IntArray(operations.size)
        for (i in operations.indices) {
            // Recorded before the operation is added so that a later BackReference can find it;
            // for [InsertEvent, InsertReminders(minutes 10 and 30, BackReference(0))] the insert
            // is provider op 0 and both reminder inserts take EVENT_ID from result 0.
            startIndex[i] = providerOps.size
            when (val op = operations[i]) {
                is InsertEventOperation -> {
                    providerOps.add(
                        ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI)
                            .withValues(toContentValues(op.values))
                            .build()
                    )
                }

                is UpdateEvent -> {
                    // withExpectedCount(1) makes the batch fail when no row with this id is
                    // updated, which reaches the catch below as a SaveException.
                    val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, op.id)
                    providerOps.add(
                        ContentProviderOperation.newUpdate(uri)
                            .withValues(toContentValues(op.values))
                            .withExpectedCount(1)
                            .build()
                    )
                }

                is DeleteEventOperation -> {
                    val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, op.id)
                    providerOps.add(
                        ContentProviderOperation.newDelete(uri)
                            .build()
                    )
                }

                is InsertExceptionOperation -> {
                    // The event id is appended to the exception URI, so the row is created as an
                    // exception of that event.
                    val uri =
                        ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, op.id)
                    providerOps.add(
                        ContentProviderOperation.newInsert(uri)
                            .withValues(toContentValues(op.values))
                            .build()
                    )
                }

                is InsertRemindersOperation -> {
                    // One reminder insert is added per minutes value, so an empty minutes list
                    // adds no provider operation and the next operation gets the same start index.
                    for (minutes in op.minutes) {
                        val builder =
                            ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI)
                                .withValue(CalendarContract.Reminders.MINUTES, minutes)
                                .withValue(CalendarContract.Reminders.METHOD, op.method)
                        providerOps.add(
                            when (val eventRef = op.eventRef) {
                                is EventTarget -> builder.withValue(
                                    CalendarContract.Reminders.EVENT_ID,
                                    eventRef.id
                                )

                                is BackReference -> builder.withValueBackReference(
                                    CalendarContract.Reminders.EVENT_ID,
                                    startIndex[eventRef.index]
                                )
                            }.build()
                        )
                    }
                }

                is DeleteRemindersCommand -> {
                    // The methods are joined into the IN list as text, while the event id is
                    // passed as a bound selection argument.
                    providerOps.add(
                        ContentProviderOperation.newDelete(CalendarContract.Reminders.CONTENT_URI)
                            .withSelection(
                                "${CalendarContract.Reminders.EVENT_ID} = ? AND ${CalendarContract.Reminders.METHOD} IN (${
                                    op.methods.joinToString(
                                        ","
                                    )
                                })",
                                arrayOf(op.eventId.toString()),
                            )
                            .build()
                    )
                }
            }
        }
        // SecurityException and every other exception are wrapped the same way, with the calendar
        // name passed in.
        try {
            return context.contentResolver.applyBatch(CalendarContract.AUTHORITY, providerOps)
        } catch (e: SecurityException) {
            throw SaveException(calendarName, e)
        } catch (e: Exception) {
            throw SaveException(calendarName, e)
        }
    }

    suspend fun getCalendarName(calendarId: Long): String = findCalendarName(calendarId)

    /**
     * A failing registry read is treated as no calendars, so a null id, an unknown id or a failed
     * read all yield an empty name instead of throwing.
     */
    suspend fun findCalendarName(calendarId: Long?): String {
        val calendars = runCatching { dispatchers.registry.firstValue() }.getOrNull()
        return (calendars ?: emptyList()).firstOrNull { it.id == calendarId }?.name.orEmpty()
    }


    suspend fun updateEventSchedule(eventId: Long, originalInstance: Long, filterMode: FilterMode) {
        runSuspending(
            scope,
            EventQueryCoroutine(this, eventId, filterMode, originalInstance),
        )
    }

    /**
     * MAX_REMINDERS is null when the column is null; a null cursor, a missing row or a
     * SecurityException all produce limits with both fields null.
     */
    fun getCalendarReminderLimits(calendarId: Long): CalendarReminderLimits {
        return try {
            context.contentResolver.query(
                ContentUris.withAppendedId(
                    CalendarContract.Calendars.CONTENT_URI,
                    calendarId
                ),
                arrayOf(
                    CalendarContract.Calendars.MAX_REMINDERS,
                    CalendarContract.Calendars.ALLOWED_REMINDERS
                ),
                null,
                null,
                null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) null
                else CalendarReminderLimits(
                    cursor.takeIf { !it.isNull(0) }?.getInt(0),
                    cursor.getString(1)
                )
            }
        } catch (e: SecurityException) {
            null
        } ?: CalendarReminderLimits(null, null)
    }

    /**
     * Ids at or above 2^40 are mapped back to provider ids, e.g. 1099511627780 queries calendar 4;
     * smaller ids go to Preconditions.fail and then return null.
     */
    fun getDeviceReminderLimits(request: DeviceEventRequest): CalendarReminderLimits? {
        val calendarId = request.event.calendarId
        // device calendar ids are offset by 2^40
        if (calendarId >= 1099511627776L) {
            return getCalendarReminderLimits(calendarId - 1099511627776L)
        }
        Preconditions.fail("not a device id: $calendarId")
        return null
    }


    suspend fun addEvent(calendarId: Long, originalInstance: Long, mode: EventEntity2, filterMode: FilterMode) {
        runSuspending(
            scope,
            ProviderEventSync(this, calendarId, mode, filterMode, originalInstance, null),
        )
    }

    /**
     * The snapshot is loaded first, and a missing snapshot throws a SaveException named from
     * findCalendarName(null).
     */
    suspend fun getEvent(eventId: Long): DeviceEventRequest {
        val state = (runSuspending(
            dispatchers.snapshotScope,
            CalendarEventLoader(
                eventId,
                true,
                dispatchers
            )
        ) as CalendarEventDetails?)
            ?: throw SaveException(findCalendarName(null), null)
        val snapshot = state.event
        // device event ids are offset by 2^40
        require(eventId >= 1099511627776L) { "not a device id: $eventId" }
        val localId = eventId - 1099511627776L
        val values = try {
            context.contentResolver.query(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, localId),
                eventFields,
                null,
                null,
                null
            )?.use {
                // A missing row gives null, which the elvis below turns into a SaveException.
                if (!it.moveToFirst()) return@use null
                buildMap<String, Any?> {
                    for (i in eventFields.indices) put(
                        eventFields[i], when {
                            it.isNull(i) -> null
                            eventFields[i] in timeFieldNames -> it.getLong(i)
                            else -> it.getString(i)
                        }
                    )
                }
            }
        } catch (e: SecurityException) {
            throw SaveException(getCalendarName(snapshot.calendarId), e)
        } ?: throw SaveException(getCalendarName(snapshot.calendarId), null)

        val exdate = values[CalendarContract.Events.EXDATE] as? String
        // EXDATE is returned separately as timestamps, so it is removed here; maps of size 0 or 1
        // are replaced by the compact empty or singleton map.
        val remainingValues = values.toMutableMap().apply { remove(CalendarContract.Events.EXDATE) }
            .let {
                when (it.size) {
                    0 -> emptyMap()
                    1 -> it.entries.first().let { e -> Collections.singletonMap(e.key, e.value) }
                    else -> it
                }
            }
        // floorDiv rounds toward negative infinity, so 172800000 ms becomes day 2 and -1 ms
        // becomes day -1 rather than 0; if parsing returns null, the list is empty.
        val exdateTimestamps = exdate?.let {
            val isAllDay = snapshot.span is AllDaySpan
            // all-day exclusions are stored as day numbers
            ExdateParser.parse(it)?.map { t ->
                if (isAllDay) Math.floorDiv(
                    t.timeMillis,
                    86400000L
                ) else t.timeMillis
            }
        }
            ?: emptyList()
        // Combines the snapshot, its reminders, the remaining columns and the exclusion
        // timestamps.
        return DeviceEventRequest(snapshot, state.reminders, remainingValues, exdateTimestamps)
    }


    /**
     * Delegates the insert of the given event to ProviderEventInsert, run on scope.
     */
    suspend fun createEvent(baseMode: EventEntity2) {
        runSuspending(
            scope,
            ProviderEventInsert(this, baseMode),
        )
    }
}
