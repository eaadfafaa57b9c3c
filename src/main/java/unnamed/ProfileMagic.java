package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Static helpers of several parts.
 */
public final class ProfileMagic {
    /** The view-model store owner local (ViewModelOwnerLocal.local) under the name the navigation content reads. */
    public static final CompositionLocalKey local = ViewModelOwnerLocal.local;

    /** Keys of the app settings in the settings store (read by SettingsLoader). */
    public static final PreferenceKey themeMode = new PreferenceKey("theme_mode");
    public static final PreferenceKey accentHue = new PreferenceKey("accent_hue");
    public static final PreferenceKey glassIntensity = new PreferenceKey("glass_intensity");
    public static final PreferenceKey glassStyle = new PreferenceKey("glass_style");
    public static final PreferenceKey grainEnabled = new PreferenceKey("grain_enabled");
    public static final PreferenceKey temperatureUnit = new PreferenceKey("temperature_unit");
    public static final PreferenceKey use24HourClock = new PreferenceKey("use_24hour_clock");
    public static final PreferenceKey firstDayOfWeek = new PreferenceKey("first_day_of_week");
    public static final PreferenceKey hygienePressAt = new PreferenceKey("hygiene_press_at");
    public static final PreferenceKey hygieneAdultAt = new PreferenceKey("hygiene_adult_at");
    public static final PreferenceKey basketballPressAt = new PreferenceKey("basketball_press_at");
    public static final PreferenceKey basketballAdultAt = new PreferenceKey("basketball_adult_at");
    public static final PreferenceKey premiumOnboardingShown = new PreferenceKey("premium_onboarding_shown");
    public static final PreferenceKey addSheetOpenAfter = new PreferenceKey("add_sheet_open_after");
    public static final PreferenceKey defaultViewMode = new PreferenceKey("default_view_mode");
    public static final PreferenceKey favoriteBackgroundIds = new PreferenceKey("favorite_background_ids");
    public static final PreferenceKey favoriteMusicIds = new PreferenceKey("favorite_music_ids");
    public static final PreferenceKey savedSearchKinds = new PreferenceKey("saved_search_kinds");

    /** ART profile versions ("001", "005", "009", "010", "015") and metadata versions ("001", "002"). */
    public static final byte[] UNCOMPRESSED = {48, 48, 49, 0};
    public static final byte[] UNCOMPRESSED_WITH_INLINE = {48, 48, 53, 0};
    public static final byte[] COMPRESSED_INTERLEAVED = {48, 48, 57, 0};
    public static final byte[] COMPRESSED = {48, 49, 48, 0};
    public static final byte[] SECTIONED = {48, 49, 53, 0};
    public static final byte[] METADATA_V1 = {48, 48, 49, 0};
    public static final byte[] METADATA_V2 = {48, 48, 50, 0};

    private ProfileMagic() {
    }

    /** A float rounded to the nearest int (half up), as the hue label shows degrees. */
    public static int Z(float value) {
        return Math.round(value);
    }

    /** Z under the name the slider semantics call (kotlin roundToInt). */
    public static int roundToInt(float value) {
        return Z(value);
    }

    /**
     * Runs block as a coroutine in context and blocks the calling thread until it returns its
     * result (kotlinx's runBlocking). An interrupt of the waiting thread is thrown on unchanged,
     * as from Kotlin.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, SuspendLambda2.startable(block));
        } catch (InterruptedException e) {
            throw ProfileMagic.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Throws IllegalArgumentException for a negative value.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Expected a non-negative value, was " + value);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** AnimatedContent under the name the toolbar title calls (see EventEditorHost.animatedContent). */
    public static void animateContent(Object targetState, Modifier modifier, Transform transitionSpec, BoxAlignment contentAlignment, String label,
            Transform contentKey, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        EventEditorHost.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
