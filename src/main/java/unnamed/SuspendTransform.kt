/*
 * Adapts one upstream value for a downstream SuspendAction: the Byte mode picks one of fifteen
 * numbered cases or a fallback, and each case casts the value to the type it expects, derives a
 * result and passes it to action.transform. The continuation-style override starts the suspending
 * overload as a coroutine without interception, so its caller gets either the suspension marker or
 * the finished result. A value of an unexpected type fails at its cast with ClassCastException,
 * while modes 2 and 12 may forward nothing at all.
 */
package unnamed

import android.accounts.Account
import android.content.ContentResolver
import java.time.LocalDate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Forwards each value to [action] after the transformation selected by [mode].
 */
class SuspendTransform(
    @JvmField val action: SuspendAction,
    @JvmField val mode: Byte
) : SuspendAction {

    // The extra argument is accepted but not kept.
    constructor(action: SuspendAction, source: Any?, mode: Byte) : this(action, mode)

    /**
     * Runs the suspending overload directly in the caller's coroutine context; if it suspends,
     * COROUTINE_SUSPENDED is returned and continuation is resumed later with the outcome.
     */
    override fun transform(value: Any?, continuation: Continuation): Any? = suspend { transform(value) }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun transform(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<LongIntPair>
                // associate keeps the last pair for a repeated key, so duplicates collapse to one
                // entry; keys 1 and 1 with values 5 and 7 give {1=7}.
                val map = list.associate { Pair(it.key, it.value) }
                action.transform(map)
            }
            1 -> {
                // FailureWrapper rethrows its stored error, SuccessWrapper forwards its payload,
                // and the three remaining subtypes end in an IllegalStateException raised by
                // error().
                when (val result: ResultWrapper = value as ResultWrapper) {
                    is FailureWrapper -> throw result.error
                    is SuccessWrapper -> action.transform(result.b)
                    is DataStoreError,
                    is DataStoreFailure,
                    is CounterState -> {
                        val errorMessage: String = "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        error(errorMessage)
                    }
                }
            }
            2 -> {
                // Null values are dropped, so nothing at all is forwarded for them.
                if (value != null) {
                    action.transform(value)
                }
            }
            3 -> {
                val history: Boolean = (value as BooleanSource2).currentValue()
                action.transform(history)
            }
            4 -> {
                val onPrimary = (value as ColorScheme).onPrimary
                action.transform(onPrimary)
            }
            5 -> {
                val upstream = value as CalendarInput
                val record: DestinationRecord = upstream.record
                val sheet = upstream.sheet
                val flag: Boolean = upstream.flag
                val colors: CalendarSettings = upstream.colors
                val day: LocalDate = upstream.day
                // A stored name that matches no entry also falls back to the view-mode lookup, and
                // first throws NoSuchElementException when no entry matches that either.
                val typeName: String? = record.typeName
                // A stored type name wins; otherwise the type matching the colors' view mode is used.
                val type: CalendarType = typeName?.let { name ->
                    CalendarType.entries.firstOrNull { item ->
                        item.name == name
                    }
                } ?: CalendarType.entries.first { item ->
                    item.viewMode == colors.defaultView
                }
                // epochDay counts days since the epoch day zero, so a value of 1 gives the day
                // after it.
                val localDate = LocalDate.ofEpochDay(record.epochDay)
                val entry = CalendarEntry(type, localDate, day, record.checked, record.pinned, record.position, sheet, flag, colors)
                action.transform(entry)
            }
            6 -> {
                val darkMode = (value as ColorScheme).isDark
                action.transform(darkMode)
            }
            7 -> {
                val settings = value as List<*>
                action.transform(Unit)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val accounts = (value as AccountHolder).second as List<AccountRecord>
                // Only com.google accounts are kept and null names are removed; distinct then
                // keeps the first occurrence, so each account name yields exactly one
                // CalendarInfo.
                val accountsFlow = accounts
                    .filter {
                        it.type == "com.google"
                    }
                val accountNamesFlow = accountsFlow
                    .mapNotNull {
                        it.name
                    }
                val distinctAccounts = accountNamesFlow.distinct()
                val syncStatesFlow = distinctAccounts
                    .map { name ->
                        val syncEnabled = try {
                            // Both master sync and per-account calendar sync must be on; the &&
                            // short-circuits, so the per-account query is skipped when master sync
                            // is off.
                            ContentResolver.getMasterSyncAutomatically() &&
                                ContentResolver.getSyncAutomatically(Account(name, "com.google"), "com.android.calendar")
                        } catch (e: SecurityException) {
                            // Sync settings cannot be read; treat the account as syncing.
                            true
                        }
                        CalendarInfo(name, syncEnabled)
                    }
                action.transform(syncStatesFlow)
            }
            9 -> {
                val count: Number = value as Number
                val resolvedCount: Int = count.toInt()
                // toInt truncates first, so 0.7 becomes 0 and maps to false; zero and negative
                // counts give false, and a count of 3 gives true.
                val mapped: Boolean = resolvedCount > 0
                action.transform(mapped)
            }
            10 -> {
                val sources: StoredPreferences = value as StoredPreferences
                val builtSettings: CalendarSettings = SettingsLoader.buildSettings(sources)
                action.transform(builtSettings)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val tasks = value as List<TaskEntity>
                val reminders = tasks
                    .map {
                        EntityMappers.toReminder(it)
                    }
                action.transform(reminders)
            }
            12 -> {
                val mapped: Boolean = value as Boolean
                // Only false is forwarded; a true value produces no emission.
                if (!mapped) {
                    action.transform(value)
                }
            }
            13 -> {
                val baseList = value as Set<*>
                action.transform(Unit)
            }
            14 -> {
                val base = value as ColorScheme
                // The list order is fixed: index 0 holds primary and index 5 holds onPrimary.
                val list = listOf(
                    base.primary,
                    base.accent,
                    base.background,
                    base.surface,
                    base.error,
                    base.onPrimary
                )
                action.transform(list)
            }
            else -> {
                val grouped = value as List<*>
                action.transform(Unit)
            }
        }
    }
}
