/*
 * Turns a preference store into a stream of calendar settings and sends edits back to it.
 * settingsFlow wraps the store's data flow in a CatchingFlow with a ReadErrorFallback, then in a
 * MappedFlow that is given this loader; settings and state both return that same object.
 * buildSettings decodes one StoredPreferences snapshot key by key and gives any missing or
 * unrecognised value a fixed default. refresh passes a caller's transform into the store's update
 * call.
 */
package unnamed

class SettingsLoader(val source: PreferenceStore) : SettingsRepository {

    val settingsFlow: MappedFlow = MappedFlow(
        CatchingFlow(source.data(), ReadErrorFallback(3, null, 0), 1),
        this,
        8,
    )

    /**
     * The cast is unchecked and returns settingsFlow itself, so it holds only while that flow
     * emits CalendarSettings; no new flow is built on each access.
     */
    @Suppress("UNCHECKED_CAST")
    override val settings get() = settingsFlow as kotlinx.coroutines.flow.Flow<CalendarSettings>

    /**
     * The transform is wrapped in a SettingsEditTask bound to this loader and then in a
     * TransformAdapter before it reaches source.update; any exception from update reaches the
     * caller.
     */
    suspend fun refresh(transform: (StoredPreferences) -> Unit) {
        val editTask = SettingsEditTask(this, transform, null, 5)
        source.update(TransformAdapter(25, null, editTask))
    }

    companion object {
        @JvmStatic
        fun buildSettings(preferences: StoredPreferences): CalendarSettings {
            // Names are matched exactly and case-sensitively, and both null and a name that no
            // constant has give default, so an unknown stored themeMode string gives SYSTEM.
            fun <T : Enum<T>> String?.toEnum(values: Array<T>, default: T): T =
                this?.let { name -> values.firstOrNull { it.name == name } ?: default } ?: default

            // These defaults apply only when the key is absent; a stored string that is empty or
            // holds no numbers gives an empty list instead.
            val defaultBackgroundIds = listOf(10)
            val defaultMusicIds = listOf(360)
            val defaultSearchKinds = listOf(0)

            // Each as cast throws ClassCastException if the key holds a value of another type; it
            // does not fall back to the default.
            val themeMode = (preferences.get(ProfileMagic.themeMode) as String?)
                .toEnum(ThemeMode.values(), ThemeMode.SYSTEM)
            // For glass intensity below, a missing intensity with style SUBTLE gives 0.4, and a
            // missing intensity with an unknown or absent style gives 0.65.
            val accentHue = preferences.get(ProfileMagic.accentHue) as Float? ?: 236f
            // The older named style is only read when no explicit intensity is stored
            val glassIntensity = preferences.get(ProfileMagic.glassIntensity) as Float?
                ?: when (preferences.get(ProfileMagic.glassStyle) as String?) {
                    "OFF" -> 0.0f
                    "SUBTLE" -> 0.4f
                    "STANDARD" -> 0.65f
                    else -> null
                } ?: 0.65f
            val grainEnabled = preferences.get(ProfileMagic.grainEnabled) as Boolean? ?: false
            val temperatureUnit = (preferences.get(ProfileMagic.temperatureUnit) as String?)
                .toEnum(TemperatureUnit.values(), TemperatureUnit.SYSTEM)
            val use24HourClock = preferences.get(ProfileMagic.use24HourClock) as Boolean? ?: true
            val firstDayOfWeek = (preferences.get(ProfileMagic.firstDayOfWeek) as String?)
                .toEnum(FirstDayOfWeek.values(), FirstDayOfWeek.SYSTEM)
            // These four timestamps have no default and stay null when absent.
            val hygienePressAt = preferences.get(ProfileMagic.hygienePressAt) as Long?
            val hygieneAdultAt = preferences.get(ProfileMagic.hygieneAdultAt) as Long?
            val basketballPressAt = preferences.get(ProfileMagic.basketballPressAt) as Long?
            val basketballAdultAt = preferences.get(ProfileMagic.basketballAdultAt) as Long?
            val premiumOnboardingShown =
                preferences.get(ProfileMagic.premiumOnboardingShown) as Boolean? ?: false
            val addSheetOpenAfter = preferences.get(ProfileMagic.addSheetOpenAfter) as Int? ?: 60
            val defaultViewMode = (preferences.get(ProfileMagic.defaultViewMode) as String?)
                .toEnum(CalendarViewMode.values(), CalendarViewMode.MONTH)
            val favoriteBackgroundIds = (preferences.get(ProfileMagic.favoriteBackgroundIds) as String?)
                .toIntListOrDefault(defaultBackgroundIds)
            val favoriteMusicIds = (preferences.get(ProfileMagic.favoriteMusicIds) as String?)
                .toIntListOrDefault(defaultMusicIds)
            val savedSearchKinds = (preferences.get(ProfileMagic.savedSearchKinds) as String?)
                .toIntListOrDefault(defaultSearchKinds)

            // Arguments are positional and must follow the CalendarSettings constructor order;
            // swapping two of the same type, such as two of the Long? timestamps, would still
            // compile.
            return CalendarSettings(
                themeMode,
                accentHue,
                glassIntensity,
                grainEnabled,
                temperatureUnit,
                use24HourClock,
                firstDayOfWeek,
                hygienePressAt,
                hygieneAdultAt,
                basketballPressAt,
                basketballAdultAt,
                premiumOnboardingShown,
                addSheetOpenAfter,
                defaultViewMode,
                favoriteBackgroundIds,
                favoriteMusicIds,
                savedSearchKinds,
            )
        }

        /** Parses a comma separated list of numbers, skipping parts that are not numbers. */
        @JvmStatic
        fun String?.toIntListOrDefault(default: List<Int>): List<Int> {
            if (this == null) {
                return default
            }
            // For example "1, x,3" gives [1, 3], and an empty string gives an empty list, not
            // default.
            return split(',').mapNotNull { it.trim().toIntOrNull() }
        }
    }

    /** The settings as a copy flow (settingsFlow) under the name the search's flow reads (EventFetchLambda kind 1). */
    val state: MappedFlow get() = settingsFlow
}
