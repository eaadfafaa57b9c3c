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

    /**
     * The gap that ends the editor's note section while its nj0 switch is on (ComposeLambdaAction
     * kind 8): an 8 dp spacer. Written from that single use: (8192, 6) are read as the call's
     * constant bits (6 is a static argument's changed bits, as a Spacer(modifier) call passes), so
     * neither is read here; the height is MY READING (the editor's spacing).
     */
    public static void D(int flags, int changed, ComposerImpl composer) {
        Boxes.spacer(Sizes.height(EmptyModifier.INSTANCE, 8.0F), composer, 0);
    }

    /**
     * A widget's header (ComposeLambdaAction kind 7 is its restart block): title in bold over today's
     * date in the formatters' day format, both in the widget's text colour, as widget nodes
     * (WidgetApplier's tree). Written from that single use (MY READING of what the formatters are for).
     */
    public static void B(String title, CalendarTypeFilter colors, DateTimeFormatters formatters, ComposerImpl composer, int changed) {
        composer.startGroup(-1207432142);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, WidgetModifierElement.padding(DefaultWidgetModifier.INSTANCE, 12.0F, 8.0F, 12.0F, 8.0F));
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, title);
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, colors.text());
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 16.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.TRUE);
        composer.endGroup(true);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.TEXT);
        composer.apply(WidgetComposeNodes.SET_TEXT, formatters.capitalize(java.time.LocalDate.now().format(formatters.dayFormatter)));
        composer.apply(WidgetComposeNodes.SET_TEXT_COLOR, colors.text());
        composer.apply(WidgetComposeNodes.SET_FONT_SIZE, 13.0F);
        composer.apply(WidgetComposeNodes.SET_BOLD, Boolean.FALSE);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * A text field's context-menu area (ComposeLambdaAction kind 5 is its restart block): the content
     * in a top-start box with modifier, as dp1.f's area. This runtime opens no menu for a text field,
     * so host (the field's selection and clipboard state) is not read. Written from that single use.
     */
    public static void i(Modifier2 modifier, ClipboardSyncHost host, ComposableLambda content, ComposerImpl composer, int changed) {
        ContainerLayouts.container(modifier, content, composer, 0);
    }

    /** AnimatedContent under the name the toolbar title calls (see EventEditorHost.animatedContent). */
    public static void animateContent(Object targetState, Modifier modifier, Transform transitionSpec, BoxAlignment contentAlignment, String label,
            Transform contentKey, ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        EventEditorHost.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /**
     * The editor's switch row (the event's all-day row, the task's due-time row): the icon, the
     * label taking the rest of the row, then trailing content when given (the due time's field)
     * and the switch, which reports the new checked state to onChange. In defaults, bit 4 set means
     * trailing was left out.
     */
    public static void SwitchRow(ImageVector icon, String label, boolean checked, Transform onChange, ComposableLambda trailing,
            ComposerImpl composer, int changed, int defaults) {
        composer.startReplaceGroup(0x53775277);
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Interactions.emitNode(RowLayouts.rowPolicy(new SpacedArrangement(16.0F, true, null), VerticalAlignment.CENTER, composer, 0),
                Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F), composer);
        IconViews.icon(icon, null, null, colors.textSecondary, composer, 0, 4);
        TextViews.text(label, new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, composer,
                0, 0, 0xF010);
        if ((defaults & 16) == 0 && trailing != null) {
            composer.startReplaceGroup(0x53775278);
            trailing.invoke(composer, Integer.valueOf(0));
            composer.end(false);
        } else {
            composer.startReplaceGroup(0x53775279);
            composer.end(false);
        }
        Switches.toggle(checked, onChange, EmptyModifier.INSTANCE, true, SwitchColors.of(colors.accent, colors), composer, 0, 8);
        composer.end(true);
        composer.end(false);
    }

    /** SwitchRow under the name the task editor calls. */
    public static void switchRow(ImageVector icon, String label, boolean checked, Transform onChange, ComposableLambda trailing,
            ComposerImpl composer, int changed, int defaults) {
        SwitchRow(icon, label, checked, onChange, trailing, composer, changed, defaults);
    }

    /**
     * An editor section shown while expanded (a date or time field's picker under its row): the
     * content as a column when expanded, nothing otherwise.
     */
    public static void Section(boolean expanded, ComposableLambda content, ComposerImpl composer, int changed) {
        Interactions.animatedVisibilityColumn(expanded, null, null, null, null, content, composer, changed);
    }

    /** Section under the name the task editor calls. */
    public static void expandableSection(boolean expanded, ComposableLambda content, ComposerImpl composer, int changed) {
        Section(expanded, content, composer, changed);
    }

    /** x rounded to the nearest long (Kotlin's roundToLong: halves up, NaN refused). */
    public static long roundToLong(double x) {
        if (Double.isNaN(x)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(x);
    }

    /**
     * A text field's layout changed (TextMeasurePolicy): a selection update pending on the old
     * layout no longer holds, so the selection state drops it and the next update starts from the
     * new layout. The semantics (selectionSemantics) keep nothing of the layout.
     */
    public static void syncState(ViewState state, TextLayoutState selection, Measurer selectionSemantics) {
        if (selection != null) {
            selection.pendingSelection = null;
        }
    }
}
