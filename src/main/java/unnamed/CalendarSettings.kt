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
) : StartupState {
    /** firstDayOfWeek under the name the settings screen reads. */
    @JvmField val weekStartMode: FirstDayOfWeek = firstDayOfWeek

    /** The three default reminder lists under the names the reminder settings read. */
    @JvmField val events: List<Int> = eventReminders
    @JvmField val allDay: List<Int> = allDayReminders
    @JvmField val tasks: List<Int> = taskReminders

    /** eventReminders under the name the settings screen reads. */
    @JvmField val reminders: List<Int> = eventReminders

    /** eventReminders under the name the all-day switch reads (ActionHandler kind 1: timed vs all-day defaults). */
    @JvmField val timedReminders: List<Int> = eventReminders

    /**
     * use24HourClock under the name the calendar settings read: the switch at this position is the
     * week-number switch (SettingsUpdater kind 11 -> StateMapper kind 6 sets this field).
     */
    @JvmField val showWeekNumbers: Boolean = use24HourClock

    /**
     * grainEnabled (field 3) under the name the settings screen reads: the Google Calendar switch
     * (the Google section's onToggle is SettingsUpdater kind 0 -> StateMapper kind 0, which sets this field).
     */
    @JvmField val googleCalendarEnabled: Boolean = grainEnabled

    /** accentHue under the name the settings screen finds the design preset by (DesignOption.find). */
    @JvmField val design: Float = accentHue

    /** temperatureUnit under the name the calendar settings read: the time format (SettingsUpdater kind 12). */
    @JvmField val timeFormat: TemperatureUnit = temperatureUnit

    /**
     * The two design settings under the names the app theme takes them (ThemeRenderer's colour and
     * second style, after the dark flag): the accent hue the colours are made from, and the glass
     * intensity (DesignSettingsKt's hue and glass sections).
     */
    @JvmField val colorStyle: Float = accentHue

    /** glassIntensity under the name the app theme takes it, see [colorStyle]. */
    @JvmField val fontStyle: Float = glassIntensity

    /**
     * premiumOnboardingShown (field 11) under the name the app theme reads: the reduce-motion switch
     * (the only boolean field with a setter left, StateMapper's default kind; a reading).
     */
    @JvmField val reduceMotion: Boolean = premiumOnboardingShown

    /** The locale dates and days are formatted in: the device's, when these settings were read. */
    @JvmField val locale: java.util.Locale = java.util.Locale.getDefault()

    /** The locale under the name the settings screen builds its formatters from. */
    @JvmField val formatOptions: java.util.Locale = locale

    /**
     * The four calendar ids (fields 7-10) under the names the repository reads: the default event
     * calendar and task list (7, 8: RoomTaskJob 5 sets 7 to the calendar created when there is none),
     * and the last-used event and task calendars (9, 10: RoomTaskJob 4 sets 9).
     */
    @JvmField val defaultEventCalendarId: Long? = hygienePressAt

    /** Field 8, see [defaultEventCalendarId]. */
    @JvmField val defaultTaskCalendarId: Long? = hygieneAdultAt

    /** Field 7 under the name the sample data load reads (CalendarSyncManager). */
    @JvmField val defaultCalendarId: Long? = defaultEventCalendarId

    /** Field 9, see [defaultEventCalendarId]. */
    @JvmField val lastEventCalendarId: Long? = basketballPressAt

    /** Field 10, see [defaultEventCalendarId]. */
    @JvmField val lastTaskCalendarId: Long? = basketballAdultAt

    /*
     * The fields under the names the write-all of the settings reads them by (CalendarSuspendTask
     * case 5, which puts each under the ParcelHelper key of the same name). Its names are paired
     * with the fields in the order it writes them (glassIntensity, then the old glass style key it
     * removes; the four ids; premiumOnboardingShown; the three lists), theme is themeMode, and
     * defaultView, showWeekNumbers, defaultDuration and firstDayOfWeek are the fields above.
     */
    @JvmField val showDeclined: Float = glassIntensity
    @JvmField val theme: ThemeMode = themeMode
    @JvmField val colorMode: TemperatureUnit = temperatureUnit
    @JvmField val use24Hour: Boolean = grainEnabled
    @JvmField val compactLayout: Float = accentHue
    @JvmField val startHour: Long? = hygienePressAt
    @JvmField val endHour: Long? = hygieneAdultAt
    @JvmField val slotMinutes: Long? = basketballPressAt
    @JvmField val eventMultiSelectHoldMs: Long? = basketballAdultAt
    @JvmField val showCompletedTasks: Boolean = premiumOnboardingShown
    @JvmField val visibleProviderIds: List<Int> = eventReminders
    @JvmField val unsyncedCalendarIds: List<Int> = allDayReminders
    @JvmField val unsyncedProviderIds: List<Int> = taskReminders

    /** The first day of the week this setting gives in [locale] (SYSTEM: the locale's own first day). */
    fun weekStart(locale: java.util.Locale): java.time.DayOfWeek = when (firstDayOfWeek) {
        FirstDayOfWeek.SYSTEM -> java.time.temporal.WeekFields.of(locale).firstDayOfWeek
        FirstDayOfWeek.MONDAY -> java.time.DayOfWeek.MONDAY
        FirstDayOfWeek.SUNDAY -> java.time.DayOfWeek.SUNDAY
    }

    companion object {
        /**
         * The copy that Java callers make (StateMapper): each bit of mask set keeps the field of
         * settings at that position (bit 0 themeMode ... bit 16 taskReminders), a clear bit takes
         * the argument.
         */
        @JvmStatic
        fun copy(
            settings: CalendarSettings, themeMode: ThemeMode?, accentHue: Float, glassIntensity: Float,
            grainEnabled: Boolean, temperatureUnit: TemperatureUnit?, use24HourClock: Boolean,
            firstDayOfWeek: FirstDayOfWeek?, hygienePressAt: Long?, hygieneAdultAt: Long?,
            basketballPressAt: Long?, basketballAdultAt: Long?, premiumOnboardingShown: Boolean,
            defaultDuration: Int, defaultView: CalendarViewMode?, eventReminders: List<Int>?,
            allDayReminders: List<Int>?, taskReminders: List<Int>?, mask: Int,
        ): CalendarSettings = CalendarSettings(
            if (mask and 0x1 != 0) settings.themeMode else themeMode!!,
            if (mask and 0x2 != 0) settings.accentHue else accentHue,
            if (mask and 0x4 != 0) settings.glassIntensity else glassIntensity,
            if (mask and 0x8 != 0) settings.grainEnabled else grainEnabled,
            if (mask and 0x10 != 0) settings.temperatureUnit else temperatureUnit!!,
            if (mask and 0x20 != 0) settings.use24HourClock else use24HourClock,
            if (mask and 0x40 != 0) settings.firstDayOfWeek else firstDayOfWeek!!,
            if (mask and 0x80 != 0) settings.hygienePressAt else hygienePressAt,
            if (mask and 0x100 != 0) settings.hygieneAdultAt else hygieneAdultAt,
            if (mask and 0x200 != 0) settings.basketballPressAt else basketballPressAt,
            if (mask and 0x400 != 0) settings.basketballAdultAt else basketballAdultAt,
            if (mask and 0x800 != 0) settings.premiumOnboardingShown else premiumOnboardingShown,
            if (mask and 0x1000 != 0) settings.defaultDuration else defaultDuration,
            if (mask and 0x2000 != 0) settings.defaultView else defaultView!!,
            if (mask and 0x4000 != 0) settings.eventReminders else eventReminders!!,
            if (mask and 0x8000 != 0) settings.allDayReminders else allDayReminders!!,
            if (mask and 0x10000 != 0) settings.taskReminders else taskReminders!!,
        )
    }
}
