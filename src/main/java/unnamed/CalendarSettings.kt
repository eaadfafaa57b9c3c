package unnamed

/**
 * The app settings as SettingsLoader builds them from the settings store, in its constructor
 * order. Where a screen reads a setting under a name, the property has that name; the others keep
 * the names SettingsLoader reads them under.
 */
data class CalendarSettings(
    @JvmField val themeMode: ThemeMode,
    @JvmField val accentHue: Float,
    @JvmField val glassIntensity: Float,
    @JvmField val grainEnabled: Boolean,
    @JvmField val temperatureUnit: TemperatureUnit,
    @JvmField val use24HourClock: Boolean,
    @JvmField val firstDayOfWeek: FirstDayOfWeek,
    @JvmField val hygienePressAt: Long?,
    @JvmField val hygieneAdultAt: Long?,
    @JvmField val basketballPressAt: Long?,
    @JvmField val basketballAdultAt: Long?,
    @JvmField val premiumOnboardingShown: Boolean,
    @JvmField val defaultDuration: Int,
    @JvmField val defaultView: CalendarViewMode,
    @JvmField val eventReminders: List<Int>,
    @JvmField val allDayReminders: List<Int>,
    @JvmField val taskReminders: List<Int>,
) : StartupState
