package unnamed;

/**
 * Kotlin's closeFinally under the name the .ics export calls; see MiscSupport. The KEY_ fields are
 * the settings store's keys (ProfileMagic, the keys SettingsLoader reads) under the names the
 * write-all of the settings puts them by (CalendarSuspendTask case 5); each key goes with the
 * CalendarSettings field of the same name. KEY_CLEARED is the old glass style key, which a stored
 * glass intensity replaces.
 */
public final class ParcelHelper {
    public static final PreferenceKey KEY_DEFAULT_VIEW = ProfileMagic.defaultViewMode;
    public static final PreferenceKey KEY_SHOW_WEEK_NUMBERS = ProfileMagic.use24HourClock;
    public static final PreferenceKey KEY_SHOW_DECLINED = ProfileMagic.glassIntensity;
    public static final PreferenceKey KEY_CLEARED = ProfileMagic.glassStyle;
    public static final PreferenceKey KEY_DEFAULT_DURATION = ProfileMagic.addSheetOpenAfter;
    public static final PreferenceKey KEY_THEME = ProfileMagic.themeMode;
    public static final PreferenceKey KEY_USE_24_HOUR = ProfileMagic.grainEnabled;
    public static final PreferenceKey KEY_FIRST_DAY_OF_WEEK = ProfileMagic.firstDayOfWeek;
    public static final PreferenceKey KEY_START_HOUR = ProfileMagic.hygienePressAt;
    public static final PreferenceKey KEY_END_HOUR = ProfileMagic.hygieneAdultAt;
    public static final PreferenceKey KEY_SLOT_MINUTES = ProfileMagic.basketballPressAt;
    public static final PreferenceKey KEY_EVENT_MULTI_SELECT_HOLD_MS = ProfileMagic.basketballAdultAt;
    public static final PreferenceKey KEY_SHOW_COMPLETED_TASKS = ProfileMagic.premiumOnboardingShown;
    public static final PreferenceKey KEY_COMPACT_LAYOUT = ProfileMagic.accentHue;
    public static final PreferenceKey KEY_COLOR_MODE = ProfileMagic.temperatureUnit;
    public static final PreferenceKey KEY_VISIBLE_PROVIDER_IDS = ProfileMagic.favoriteBackgroundIds;
    public static final PreferenceKey KEY_UNSYNCED_CALENDAR_IDS = ProfileMagic.favoriteMusicIds;
    public static final PreferenceKey KEY_UNSYNCED_PROVIDER_IDS = ProfileMagic.savedSearchKinds;

    private ParcelHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        MiscSupport.closeFinally(resource, cause);
    }
}
