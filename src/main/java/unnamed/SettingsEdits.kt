package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A settings edit given as a Transform of CalendarSettings (RoomTaskJob 4/5, SnapshotJob, RemoveJob,
 * StampedCallback, the settings screen's changes): the stored settings are read, transformed, and the
 * fields that changed are written back under the keys SettingsLoader reads them from.
 */
suspend fun SettingsLoader.refresh(change: Transform) {
    refresh { preferences ->
        val old = SettingsLoader.buildSettings(preferences)
        writeSettings(preferences, old, change.transform(old) as CalendarSettings)
    }
}

/** Writes the settings of [new] that differ from [old] under the keys SettingsLoader reads them from. */
fun writeSettings(preferences: StoredPreferences, old: CalendarSettings, new: CalendarSettings) {
    fun put(key: PreferenceKey, before: Any?, after: Any?) {
        if (before != after) {
            if (after == null) preferences.remove(key) else preferences.set(key, after)
        }
    }
    put(ProfileMagic.themeMode, old.themeMode.name, new.themeMode.name)
    put(ProfileMagic.accentHue, old.accentHue, new.accentHue)
    put(ProfileMagic.glassIntensity, old.glassIntensity, new.glassIntensity)
    put(ProfileMagic.grainEnabled, old.grainEnabled, new.grainEnabled)
    put(ProfileMagic.temperatureUnit, old.temperatureUnit.name, new.temperatureUnit.name)
    put(ProfileMagic.use24HourClock, old.use24HourClock, new.use24HourClock)
    put(ProfileMagic.firstDayOfWeek, old.firstDayOfWeek.name, new.firstDayOfWeek.name)
    put(ProfileMagic.hygienePressAt, old.hygienePressAt, new.hygienePressAt)
    put(ProfileMagic.hygieneAdultAt, old.hygieneAdultAt, new.hygieneAdultAt)
    put(ProfileMagic.basketballPressAt, old.basketballPressAt, new.basketballPressAt)
    put(ProfileMagic.basketballAdultAt, old.basketballAdultAt, new.basketballAdultAt)
    put(ProfileMagic.premiumOnboardingShown, old.premiumOnboardingShown, new.premiumOnboardingShown)
    put(ProfileMagic.addSheetOpenAfter, old.defaultDuration, new.defaultDuration)
    put(ProfileMagic.defaultViewMode, old.defaultView.name, new.defaultView.name)
    // Lists are stored as comma separated numbers, as SettingsLoader parses them.
    put(ProfileMagic.favoriteBackgroundIds, old.eventReminders.joinToString(","), new.eventReminders.joinToString(","))
    put(ProfileMagic.favoriteMusicIds, old.allDayReminders.joinToString(","), new.allDayReminders.joinToString(","))
    put(ProfileMagic.savedSearchKinds, old.taskReminders.joinToString(","), new.taskReminders.joinToString(","))
}

/**
 * [refresh] in the continuation-passing form the frames call it in (ViewActionModeCoroutine kind 9);
 * its JVM name differs from the suspend form's, whose compiled signature is the same.
 */
@JvmName("refreshFrom")
fun SettingsLoader.refresh(change: Transform, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { refresh(change) }).startCoroutineUninterceptedOrReturn(completion)
