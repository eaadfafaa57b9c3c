/*
 * Loads one event from the device calendar provider by an offset id. It returns null if the id is
 * below the base, or if the event is excluded for all occurrences and not forced. It also returns
 * null if access is unusable, the row is missing, or the provider throws. Otherwise it queries the
 * event row, the undeleted rows whose ORIGINAL_ID matches, and the reminders. It then builds an
 * entry and copies its fields into CalendarEventDetails.
 */
package unnamed

import android.content.ContentUris
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import unnamed.CalendarDispatchers as CalendarRepository

// Ids of events from the device calendar provider are stored offset by this base.
private const val DEVICE_ID_BASE = 1099511627776L

internal suspend fun CoroutineScope.loadCalendarEvent(
    eventId: Long,
    forceRefresh: Boolean,
    repository: CalendarRepository
): CalendarEventDetails? {
    // An id of DEVICE_ID_BASE + 5 maps to provider row 5, and smaller ids give null.
    if (eventId < DEVICE_ID_BASE) return null

    // An event excluded for all of its occurrences is only loaded when forced
    if (!forceRefresh && repository.exclusions.items.value.any { it.eventId == eventId && it.scope == ExclusionScope.ALL }) return null
    if (!repository.accessState.first().isUsable()) return null
    // True only for the ACTIVE state. Any other usable state gives false.
    val isActiveUser = repository.accessState.first() == CalendarAccessState.ACTIVE

    require(eventId >= DEVICE_ID_BASE) { "not a device id: $eventId" }

    val entry = try {
        val deviceId = eventId - DEVICE_ID_BASE

        // Only the first row is read. An empty or null cursor makes the whole function return null
        // from inside the try.
        val event = repository.contentResolver().query(
            ContentUris.withAppendedId(
                Events.CONTENT_URI,
                deviceId
            ),
            CalendarRepository.EVENT_PROJECTION,
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) CalendarRepository.readEvent(cursor) else null
        } ?: return null

        // A null cursor gives an empty list rather than failing the load.
        val attendees = repository.contentResolver().query(
            Events.CONTENT_URI,
            CalendarRepository.ATTENDEE_PROJECTION,
            "${Events.ORIGINAL_ID} = ? AND ${Events.DELETED} = 0",
            arrayOf(deviceId.toString()),
            null
        )?.use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(CalendarRepository.readAttendee(cursor))
                }
            }
        } ?: emptyList()

        // Columns are read by position in the order of this projection: event id, minutes, method.
        val reminders = repository.contentResolver().query(
            Reminders.CONTENT_URI,
            arrayOf(Reminders.EVENT_ID, Reminders.MINUTES, Reminders.METHOD),
            "${Reminders.EVENT_ID} = ?",
            arrayOf(deviceId.toString()),
            null
        )?.use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(
                        EventReminder(
                            CalendarRepository.readLong(cursor, 0),
                            CalendarRepository.readInt(cursor, 1),
                            CalendarRepository.readInt(cursor, 2)
                        )
                    )
                }
            }
        } ?: emptyList()

        buildCalendarEntry(
            event,
            attendees,
            reminders,
            isActiveUser,
            repository::colorKeyOf
        )
    } catch (e: SecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    } ?: return null

    return CalendarEventDetails(
        entry.similarityKey,
        entry.sameSimilarityKey,
        entry.time,
        entry.entry,
        entry.permission
    )
}
