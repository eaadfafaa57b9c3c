package unnamed

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * The phone's calendars (calendar provider) as the app shows them: each provider calendar is an
 * EventCalendar of source DEVICE whose id is the provider's id + 2^40, with its visibility and
 * colour taken from its device_calendar_prefs row (keyed by account type, account name and provider
 * id) where set. Nothing is read without READ_CALENDAR, nor while the Google Calendar switch
 * (googleCalendarEnabled) is off. [state] is a counter raised on each change
 * of the provider ([markChanged]); [updates] emits once per provider change while collected.
 */
class DeviceCalendars(
    private val appContext: Context,
    private val eventSync: EventSync,
    private val settings: SettingsLoader,
) : CalendarSource {

    private val version = MutableStateFlow(0L)

    val state: StateFlow<Long> get() = version

    val updates: Flow<Unit> = callbackFlow<Any?>(CalendarObserverBlock(7, null, this)).map { }

    /** The phone's calendars, read again on each provider change, each change of their prefs and of the switch. */
    override val registry: Flow<List<EventCalendar>> = combine(
        updates.onStart { emit(Unit) },
        eventSync.db.f().a(arrayOf("device_calendar_prefs")),
        settings.settings.map { it.googleCalendarEnabled }.distinctUntilChanged(),
    ) { _, _, enabled -> if (enabled) read() else emptyList() }.flowOn(Dispatchers.IO)

    /** [registry] as the copy flow its other readers take. */
    val deviceCalendars: FlowSource = FlowBridge.asRegistry(registry)

    /** The phone-calendar event reads run on the IO threads, apart from their callers' jobs. */
    override val snapshotScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override val exclusions: ExclusionStore = ExclusionStore()

    /** Read once per provider change: none without READ_CALENDAR, ACTIVE with WRITE_CALENDAR too. */
    override val accessState: Flow<CalendarAccessState> = version.map {
        when {
            !granted() -> CalendarAccessState.DENIED
            appContext.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED -> CalendarAccessState.ACTIVE
            else -> CalendarAccessState.READ_ONLY
        }
    }

    override fun contentResolver(): ContentResolver = appContext.contentResolver

    override fun colorKeyOf(color: Int): String = String.format("#%06X", color and 0xFFFFFF)

    fun markChanged() {
        version.value = version.value + 1
    }

    /** Applies [transform] (Selection -> Selection) to the prefs row of phone calendar [id]. */
    suspend fun updateCalendar(id: Long, transform: Transform) {
        val key = withContext(Dispatchers.IO) { stableKeyOf(id - DEVICE_ID_BASE) } ?: return
        val current = eventSync.find(key) ?: Selection(key, null, null)
        eventSync.upsert(transform.transform(current) as Selection)
    }

    private fun granted(): Boolean =
        appContext.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    private suspend fun read(): List<EventCalendar> {
        if (!granted()) return emptyList()
        val prefs = eventSync.all().associateBy { it.stableKey }
        val calendars = ArrayList<EventCalendar>()
        appContext.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, PROJECTION, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val providerId = cursor.getLong(0)
                val pref = prefs[stableKey(cursor.getString(4), cursor.getString(3), providerId)]
                val colorKey = pref?.colorKey ?: String.format("#%06X", cursor.getInt(2) and 0xFFFFFF)
                val visible = pref?.visible ?: (cursor.getInt(5) == 1)
                val readOnly = cursor.getInt(6) < CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
                calendars.add(EventCalendar(DEVICE_ID_BASE + providerId, cursor.getString(1) ?: "", colorKey, visible, readOnly, EventSource.DEVICE))
            }
        }
        return calendars
    }

    private fun stableKeyOf(providerId: Long): String? {
        if (!granted()) return null
        appContext.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, PROJECTION, "${CalendarContract.Calendars._ID} = ?",
            arrayOf(providerId.toString()), null,
        )?.use { cursor ->
            if (cursor.moveToFirst()) return stableKey(cursor.getString(4), cursor.getString(3), providerId)
        }
        return null
    }

    private fun stableKey(accountType: String?, accountName: String?, providerId: Long): String =
        "$accountType/$accountName/$providerId"

    private companion object {
        const val DEVICE_ID_BASE = 1099511627776L

        val PROJECTION = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
        )
    }
}
