/*
 * A composable body with two layouts, selected by kind, which is set by whichever constructor ran.
 * Kind 0 draws a padded column with a title, a subtitle and a row of two text buttons. Kind 1
 * draws reminder settings: three duration rows wired to the view model, a calendar row shown only
 * for an active connection, a notifications row and a timing row. The untyped fields are shared by
 * both kinds and cast back per branch.
 */
package unnamed;

import com.dalletia.app.R;

import java.util.List;

public final class ReminderSettingsContent implements ComposableIconLambda {
    /**
     * 0 or 1, fixed by the constructor; it picks the branch of invoke.
     */
    public final byte kind;
    public final boolean alert;
    public final String title;
    /**
     * The Object fields are shared slots holding a different type per kind, so the casts in invoke
     * must match the constructor that filled them.
     */
    public final Object formatters;
    public final Object viewModel;
    public final Object state;
    public final Object opener;
    public final Object status;
    public final Object settings;

    /**
     * For kind 0, colors go to settings, subtitle to formatters, firstLabel to viewModel,
     * firstAction to status, secondLabel to opener and secondAction to state.
     */
    public ReminderSettingsContent(ColorScheme colors, String title, String subtitle, String firstLabel, ActionCallable firstAction, String secondLabel, ActionCallable secondAction, boolean alert) {
        this.kind = 0;
        this.settings = colors;
        this.title = title;
        this.formatters = subtitle;
        this.viewModel = firstLabel;
        this.status = firstAction;
        this.opener = secondLabel;
        this.state = secondAction;
        this.alert = alert;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        boolean alert = this.alert;
        switch (kind) {
            case 0: {
                ColorScheme colors = (ColorScheme) this.settings;
                String subtitle = (String) this.formatters;
                String firstLabel = (String) this.viewModel;
                ActionCallable firstAction = (ActionCallable) this.status;
                String secondLabel = (String) this.opener;
                ActionCallable secondAction = (ActionCallable) this.state;
                ContentScope scope = (ContentScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // changed holds the caller's change bits; with changed 16, (16 & 0x11) equals 16,
                // so the second argument is false, and when shouldExecute returns false the whole
                // body is skipped via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingHelpers.sizeModifier(modifier, 24.0F, 24.0F, 16.0F, 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(PaddingHelpers.topArrangement, LayoutConstants.start, composer, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then written into it through the Updater setters.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    UiNodes.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // A node is created only while inserting; on recomposition the composer skips
                    // the current group instead.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.reconcile(composer);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    Updater.set(setModifier, composer, materialized);
                    CompositionLocalKey typographyKey = TypographyKt.LocalTypography;
                    // The title uses the typography's title style in primary; the subtitle below
                    // uses the body style in secondary.
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
                    long primary = colors.primary;
                    Modifier titlePadding = PaddingHelpers.paddingModifier(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    TextRenderer.render(this.title, titlePadding, primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    TextStyle bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
                    long secondary = colors.secondary;
                    TextRenderer.render(subtitle, PaddingHelpers.paddingModifier(modifier, 0.0F, 8.0F, 8.0F, 0.0F, 9), secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131064);
                    Modifier rowModifier = PaddingHelpers.paddingModifier(WeightModifier.fill(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The buttons sit in a row spaced by 4 under the text, inside a weighted fill
                    // modifier.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), LayoutConstants.top, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.updateCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    ComposeUtils.TextButton(firstLabel, firstAction, null, 0L, composer, 0, 12);
                    // The second button takes the error color when alert is set, otherwise muted.
                    ComposeUtils.TextButton(secondLabel, secondAction, null, alert ? colors.error : colors.muted, composer, 0, 4);
                    // Closes the row node and then the column node, pairing the two
                    // startReusableNode calls.
                    composer.endToggleGroup(true);
                    composer.endToggleGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CalendarSettings calendarSettings = (CalendarSettings) this.settings;
                DateTimeFormatters dateFormatters = (DateTimeFormatters) this.formatters;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                NotificationSettingsOpener settingsOpener = (NotificationSettingsOpener) this.opener;
                ReminderStatus reminderStatus = (ReminderStatus) this.status;
                ValueState googleState = (ValueState) this.state;
                ScreenScope scope = (ScreenScope) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                scope.getClass();
                // Same skip test as kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String eventsLabel = StringResources.get(R.string.settings_reminder_events, composer);
                    List events = calendarSettings.events;
                    // Each row callback is remembered and rebuilt only when the view model changed
                    // or nothing is stored yet (Empty), so the rows keep one instance across
                    // recompositions; the three updaters differ only by kind byte 6, 7 or 8.
                    boolean eventsChanged = composer.changed(settingsViewModel);
                    Object eventsCallback = composer.rememberedValue();
                    EmptyMarker empty = ComposerKt.Empty;
                    if (eventsChanged || eventsCallback == empty) {
                        eventsCallback = new SettingsUpdater(settingsViewModel, (byte) 6);
                        composer.updateRememberedValue(eventsCallback);
                    }
                    SettingsScreensKt.DurationSetting(eventsLabel, events, false, false, dateFormatters, (Transform) eventsCallback, composer, 3456);
                    SettingRows.emptySpacer(0, composer);
                    String allDayLabel = StringResources.get(R.string.settings_reminder_all_day, composer);
                    List allDay = calendarSettings.allDay;
                    boolean allDayChanged = composer.changed(settingsViewModel);
                    Object allDayCallback = composer.rememberedValue();
                    if (allDayChanged || allDayCallback == empty) {
                        allDayCallback = new SettingsUpdater(settingsViewModel, (byte) 7);
                        composer.updateRememberedValue(allDayCallback);
                    }
                    SettingsScreensKt.DurationSetting(allDayLabel, allDay, true, false, dateFormatters, (Transform) allDayCallback, composer, 3456);
                    SettingRows.emptySpacer(0, composer);
                    String tasksLabel = StringResources.get(R.string.settings_reminder_tasks, composer);
                    List tasks = calendarSettings.tasks;
                    boolean tasksChanged = composer.changed(settingsViewModel);
                    Object tasksCallback = composer.rememberedValue();
                    if (tasksChanged || tasksCallback == empty) {
                        tasksCallback = new SettingsUpdater(settingsViewModel, (byte) 8);
                        composer.updateRememberedValue(tasksCallback);
                    }
                    SettingsScreensKt.DurationSetting(tasksLabel, tasks, false, true, dateFormatters, (Transform) tasksCallback, composer, 3456);
                    GoogleCalendarState googleValue = (GoogleCalendarState) googleState.getValue();
                    ActionCallable timingAction = null;
                    CalendarConnection connection;
                    // The calendar row shows only when the state holds a value whose connection
                    // exists and is active; each branch opens a replaceable group with its own
                    // key, so the composer can tell the two layouts apart.
                    if (googleValue != null && (connection = googleValue.connection) != null && connection.isActive()) {
                        composer.startReplaceableGroup(-2117755657);
                        SettingRows.emptySpacer(0, composer);
                        String googleLabel = StringResources.get(R.string.settings_reminders_google, composer);
                        String appName = this.title;
                        String googleText;
                        // title is reused as the app name: null yields the no-app text in the
                        // error color, while a name yields the formatted by-app text in secondary.
                        if (appName == null) {
                            composer.startReplaceableGroup(-2117581903);
                            composer.endToggleGroup(false);
                            googleText = null;
                        } else {
                            composer.startReplaceableGroup(-2117581902);
                            googleText = StringResources.format(R.string.settings_reminders_google_by_app, new Object[]{appName}, composer);
                            composer.endToggleGroup(false);
                        }
                        if (googleText == null) {
                            // groupString takes its own key; the else branch opens and closes an
                            // empty group under a sibling key, keeping both paths' group structure
                            // parallel.
                            googleText = ComposeHelpers.groupString(composer, 1732808548, R.string.settings_reminders_google_no_app, composer, false);
                        } else {
                            composer.startReplaceableGroup(1732805882);
                            composer.endToggleGroup(false);
                        }
                        long googleColor;
                        if (appName == null) {
                            composer.startReplaceableGroup(1732812977);
                            googleColor = ((ColorScheme) composer.consume(ColorsKt.LocalColors)).error;
                        } else {
                            composer.startReplaceableGroup(1732814040);
                            googleColor = ((ColorScheme) composer.consume(ColorsKt.LocalColors)).secondary;
                        }
                        composer.endToggleGroup(false);
                        SettingRows.SettingRow(googleLabel, null, googleText, googleColor, null, composer, 0, 114);
                        composer.endToggleGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2117294377);
                        composer.endToggleGroup(false);
                    }
                    SettingRows.emptySpacer(0, composer);
                    String notificationsLabel = StringResources.get(R.string.settings_notifications, composer);
                    // With alert set, the row shows the off text in the error color; otherwise it
                    // shows the on text in secondary.
                    String notificationsText = StringResources.get(alert ? R.string.settings_notifications_off : R.string.settings_notifications_on,
                            composer);
                    CompositionLocalKey colorsKey;
                    long notificationsColor;
                    if (alert) {
                        composer.startReplaceableGroup(1732825937);
                        // colorsKey is assigned in both branches, so it is set before the timing
                        // row reads it.
                        colorsKey = ColorsKt.LocalColors;
                        notificationsColor = ((ColorScheme) composer.consume(colorsKey)).error;
                    } else {
                        composer.startReplaceableGroup(1732827000);
                        colorsKey = ColorsKt.LocalColors;
                        notificationsColor = ((ColorScheme) composer.consume(colorsKey)).secondary;
                    }
                    composer.endToggleGroup(false);
                    // The non-short-circuit | runs all three change checks every time; the action
                    // is rebuilt when alert, the opener or the status changed.
                    boolean notificationsChanged = composer.changedBoolean(alert) | composer.changedInstance(settingsOpener) | composer.changed(reminderStatus);
                    Object notificationsAction = composer.rememberedValue();
                    if (notificationsChanged || notificationsAction == empty) {
                        notificationsAction = new DeferredAction((byte) 3, settingsOpener, reminderStatus, alert);
                        composer.updateRememberedValue(notificationsAction);
                    }
                    SettingRows.SettingRow(notificationsLabel, null, notificationsText, notificationsColor, (ActionCallable) notificationsAction, composer, 0, 98);
                    SettingRows.emptySpacer(0, composer);
                    String timingLabel = StringResources.get(R.string.settings_timing, composer);
                    // The text is chosen in order: not exactAvailable gives inexact, else
                    // restricted gives restricted, else exact. For example, exactAvailable true
                    // with restricted false gives exact.
                    String timingText = StringResources.get(!reminderStatus.exactAvailable ? R.string.settings_timing_inexact
                            : reminderStatus.restricted ? R.string.settings_timing_restricted : R.string.settings_timing_exact, composer);
                    long timingColor;
                    // When isAllowed() is true, the row gets the error color and, below, a
                    // remembered action that opens settings; when false, it gets secondary and no
                    // action.
                    if (reminderStatus.isAllowed()) {
                        composer.startReplaceableGroup(1732850801);
                        timingColor = ((ColorScheme) composer.consume(colorsKey)).error;
                    } else {
                        composer.startReplaceableGroup(1732851864);
                        timingColor = ((ColorScheme) composer.consume(colorsKey)).secondary;
                    }
                    composer.endToggleGroup(false);
                    if (reminderStatus.isAllowed()) {
                        composer.startReplaceableGroup(-2116102799);
                        boolean openerChanged = composer.changedInstance(settingsOpener);
                        Object openAction = composer.rememberedValue();
                        if (openerChanged || openAction == empty) {
                            openAction = new NotificationSettingsProvider(settingsOpener, (byte) 1);
                            composer.updateRememberedValue(openAction);
                        }
                        timingAction = (ActionCallable) openAction;
                    } else {
                        composer.startReplaceableGroup(-2116059214);
                    }
                    composer.endToggleGroup(false);
                    // timingAction stays null unless isAllowed() held, in which case the row
                    // carries the open-settings action.
                    SettingRows.SettingRow(timingLabel, null, timingText, timingColor, timingAction, composer, 0, 98);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 1, title carries the app name read by the calendar row, and state holds the
     * calendar state value.
     */
    public ReminderSettingsContent(CalendarSettings settings, DateTimeFormatters formatters, SettingsViewModel viewModel, String title, boolean alert, NotificationSettingsOpener opener, ReminderStatus status, ValueState state) {
        this.kind = 1;
        this.settings = settings;
        this.formatters = formatters;
        this.viewModel = viewModel;
        this.title = title;
        this.alert = alert;
        this.opener = opener;
        this.status = status;
        this.state = state;
    }
}
