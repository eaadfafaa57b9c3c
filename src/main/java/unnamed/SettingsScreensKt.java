/*
 * Builds the settings UI: a labelled wheel column, a duration picker made of an hour wheel and a
 * minute wheel, the Google calendar block with its status and warning rows, the main settings
 * screen, thin row wrappers, a one-of-many chooser and the formatDuration text. Most composables
 * here open a restart group, record per-parameter change bits in a dirty mask, then either emit
 * their body or skip it. At endRestartGroup they store a restarter holding their arguments.
 * CalendarSettingsScreen reads SettingsViewModel states, builds summary strings and passes them to
 * a remembered SettingsScreen content inside SettingsComponents.scaffold. formatDuration opens
 * groups and reads resources, so it must run inside a composition.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.ranges.IntRange;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and constants and is abstract, so its composables are called without
 * creating an instance.
 */
public abstract class SettingsScreensKt {
    /**
     * Hour wheel values 0 to 23: the range end is inclusive, so the list has 24 entries.
     */
    public static final List HOURS = CollectionUtilsKt.toList(new IntRange(0, 23));
    /**
     * Minute wheel values 0, 5, … 55: until excludes 60, giving 12 entries. DurationSetting rounds
     * a remainder down to one of these before showing it.
     */
    public static final List MINUTES = CollectionUtilsKt.toList(RangeUtilsKt.step(RangeUtilsKt.until(0, 60), 5));

    /**
     * Emits a full-width padded column holding a SegmentRow with the given items, flags, formatter
     * set and label. onSelect reaches the row through a remembered ListenerAdapter.
     */
    public static final void WheelColumn(String label, List items, boolean enabled, boolean expanded, DateTimeFormatters formatterSet, EventListener onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1046218458);
        // Each parameter owns a 3-bit slot, starting at bit 1: 4 << (3·i) means the composer saw a
        // change and 2 << (3·i) means it did not. label is slot 0, items slot 1, formatterSet slot
        // 4 and onSelect slot 5. The enabled and expanded slots come only from the caller's
        // changed bits.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(formatterSet) ? 16384 : 8192)
                | (composer.changedInstance(onSelect) ? 131072 : 65536);
        // Mask 0x12493 picks bit 0 and the low bit of each of the six slots; 74898 is that pattern
        // with bit 0 clear. When every parameter reads unchanged and bit 0 is clear, the else
        // branch skips the whole body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier2 modifier = Paddings.padding(LayoutScope.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = RowColumn.columnMeasurePolicy(Paddings.topArrangement, UiNodeDefaults.start, composer, 0);
            // The node gets the composer's current compound key hash, folded from long to int,
            // together with the current locals and the materialised modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            // A reusable node is created on the first insertion and reused on later passes. The
            // four setters below then bring its policy, locals, key hash and modifier up to date.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
            Updater.set(UiNodeDefaults.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(UiNodeDefaults.setKeyHash, composer, keyHashValue);
            Updater.applyKeyHash(composer);
            Updater.set(UiNodeDefaults.setModifier, composer, materialized);
            // Slot 5 reading 131072 means onSelect changed. The adapter is then rebuilt, so the
            // remembered adapter never keeps an older onSelect.
            boolean listenerChanged = (0x70000 & dirty) == 131072;
            Object remembered = composer.rememberedValue();
            if (listenerChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ListenerAdapter(onSelect, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            EventListener adapted = (EventListener) remembered;
            // Moves WheelColumn's slots into SegmentRow's argument positions. For example, items
            // bits 4–6 shift down to bits 1–3 (argument 0), formatterSet bits 13–15 move to bits
            // 10–12 (argument 3), and label bits 1–3 shifted left by 27 land on bits 28–30
            // (argument 9). 0x1801b0 gives slots 1, 2 and 6 a fixed pattern.
            int shifted = dirty >> 3;
            // The default mask 416 (bits 5, 7 and 8) flags the null, false and null arguments at
            // positions 5, 7 and 8 as defaulted. The 4 at position 6 is passed explicitly.
            SegmentRow.show(items, enabled, expanded, formatterSet, adapted, null, 4, false, null, label, composer,
                    shifted & 0x1c00 | (shifted & 0xe | 0x1801b0) | dirty << 27 & 0x70000000, 416);
            // Closes the node opened by startReusableNode; true marks the end of a node group
            // rather than a plain group.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this pass can trigger a rerun. Otherwise the restarter
        // keeps the original changed bits so it can call WheelColumn again with the same
        // arguments.
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WheelColumnRestarter(label, items, enabled, expanded, formatterSet, onSelect, changed);
        }
    }

    /**
     * One default reminder list of the reminder settings (events, all-day events or tasks) under its
     * label: the reminders editor with the label as its title.
     */
    public static final void DurationSetting(String label, List reminders, boolean allDay, boolean isTask, DateTimeFormatters formatters,
            Transform onChange, Composer composer, int changed) {
        // The default mask 480 is 32+64+128+256 and flags the null, 0, false and null at positions
        // 5 to 8 as defaulted. The change bits passed on are 0.
        ReminderEditor.show(reminders, allDay, isTask, formatters, onChange, null, 0, false, null, label, composer, 0, 480);
    }

    /**
     * Shows a heading, the formatted duration and a row of two wheels, hours then rounded minutes,
     * each followed by its unit label. Each wheel's callback is built with the other wheel's
     * current value and onChange.
     */
    public static final void DurationSetting(int minutes, Transform onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1150764153);
        // minutes is slot 0 (4 changed, 2 unchanged) and onChange is slot 1 (32 changed, 16
        // unchanged).
        int dirty = changed | (composer.changedInt(minutes) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1; 18 is both unchanged with bit 0
        // clear, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hours = minutes / 60;
            // For example, 137 gives hours 2, remainder 17 and roundedMinutes 15. Java division
            // truncates toward zero, so -7 gives hours 0 and remainder -7, and roundedMinutes
            // becomes -7 - (-2) = -5.
            int remainder = minutes % 60;
            // Minutes snapped down to the wheel's 5-minute step
            int roundedMinutes = remainder - remainder % 5;
            // The next and previous labels are read once and passed to both wheel pickers.
            String nextLabel = ResourceStrings.stringResource(R.string.wheel_next, composer);
            String previousLabel = ResourceStrings.stringResource(R.string.wheel_previous, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.padding(LayoutScope.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(Paddings.topArrangement, UiNodeDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            // Opens the outer column node; its closing end(true) comes after the row's closing
            // end(true) at the bottom of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Key setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Key setLocals = UiNodeDefaults.setLocals;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Key setKeyHash = UiNodeDefaults.setKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            Updater.applyKeyHash(composer);
            Key setModifier = UiNodeDefaults.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            String heading = ResourceStrings.stringResource(R.string.settings_default_duration, composer);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyleHolder titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleStyle;
            CompositionLocalKey colorsLocal = ColorSchemeLocal.LOCAL;
            TextStyleHolder.text(heading, null, ((ColorScheme) composer.consume(colorsLocal)).textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The text uses the unrounded minutes while the wheel shows the rounded value, so 137
            // reads as 2 hours 17 minutes above a minute wheel set to 15.
            String durationText = formatDuration(minutes, composer);
            TextStyleHolder valueStyle = ((TypeScale) composer.consume(typographyLocal)).valueStyle;
            TextStyleHolder.text(durationText, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            // Of the four padding values only the second, 8, is non-zero. Mask 13 (binary 1101)
            // flags the other three positions.
            Modifier2 rowModifier = Paddings.paddingDefaults(LayoutScope.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Children are spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 2)), UiNodeDefaults.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            // Opens the inner row node inside the column. It gets its own policy, locals, key hash
            // and modifier the same way as the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Integer hoursValue = hours;
            // Slot 1 bits of dirty; a value of 32 means onChange changed. Both wheel handlers test
            // this, since each captures onChange.
            int listenerBits = dirty & 0x70;
            boolean hoursListenerChanged = listenerBits == 32;
            // The hour handler captures roundedMinutes and onChange, so a change in either
            // rebuilds it. If a captured value were left out of this test, the handler would keep
            // the old value.
            boolean hoursChanged = composer.changedInt(roundedMinutes) | hoursListenerChanged;
            Object hoursHandler = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (hoursChanged || hoursHandler == empty) {
                hoursHandler = new MinuteClampCallback((byte) 0, roundedMinutes, onChange);
                composer.updateRememberedValue(hoursHandler);
            }
            EventListener onHoursSelected = (EventListener) hoursHandler;
            // The hour labeler captures nothing, so it is created once and kept for the life of
            // the composition.
            Object hoursLabeler = composer.rememberedValue();
            if (hoursLabeler == empty) {
                hoursLabeler = new SettingsFunctions((byte) 11);
                composer.updateRememberedValue(hoursLabeler);
            }
            EventListener hoursLabel = (EventListener) hoursLabeler;
            String hoursDescription = ResourceStrings.stringResource(R.string.settings_duration_hours, composer);
            // The weight is the constant 1.0, so this check never throws. The clamp below leaves
            // the weight at 1.0.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier hoursWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // 3072 is bits 10 and 11, giving slot 3 (the labeler, a remembered constant) a fixed
            // pattern. The hour value is boxed to Integer to match the list items.
            WheelPickers.wheelPicker(SettingsScreensKt.HOURS, hoursValue, onHoursSelected, hoursLabel, hoursDescription, nextLabel, previousLabel, hoursWeight, composer, 3072);
            String hoursUnit = ResourceStrings.stringResource(R.string.settings_duration_unit_hours, composer);
            TextStyleHolder hoursUnitStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
            TextStyleHolder.text(hoursUnit, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, hoursUnitStyle, composer, 0, 0, 131066);
            Integer minutesValue = roundedMinutes;
            boolean minutesListenerChanged = listenerBits == 32;
            // The minute handler captures hours instead of the minutes, so hours takes the place
            // roundedMinutes had for the hour handler.
            boolean minutesChanged = composer.changedInt(hours) | minutesListenerChanged;
            Object minutesHandler = composer.rememberedValue();
            if (minutesChanged || minutesHandler == empty) {
                minutesHandler = new MinuteClampCallback((byte) 1, hours, onChange);
                composer.updateRememberedValue(minutesHandler);
            }
            EventListener onMinutesSelected = (EventListener) minutesHandler;
            Object minutesLabeler = composer.rememberedValue();
            if (minutesLabeler == empty) {
                minutesLabeler = new SettingsFunctions((byte) 12);
                composer.updateRememberedValue(minutesLabeler);
            }
            EventListener minutesLabel = (EventListener) minutesLabeler;
            String minutesDescription = ResourceStrings.stringResource(R.string.settings_duration_minutes, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier minutesWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // MINUTES holds only multiples of 5, which is why the shown value must be the rounded
            // remainder and not the raw one.
            WheelPickers.wheelPicker(MINUTES, minutesValue, onMinutesSelected, minutesLabel, minutesDescription, nextLabel, previousLabel, minutesWeight, composer, 3072);
            String minutesUnit = ResourceStrings.stringResource(R.string.settings_duration_unit_minutes, composer);
            TextStyleHolder minutesUnitStyle = ((TypeScale) composer.consume(typographyLocal)).labelStyle;
            TextStyleHolder.text(minutesUnit, null, ((ColorScheme) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, minutesUnitStyle, composer, 0, 0, 131066);
            // The first end closes the row and the second closes the column, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores minutes, onChange and the original changed bits.
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DurationSettingRestarter(minutes, onChange, changed);
        }
    }

    /**
     * Shows a switch row with a summary, then at most one status row chosen by access level or an
     * empty account list. When the switch is on, it adds one warning row per calendar whose sync
     * is off.
     */
    public static final void GoogleCalendarSetting(GoogleCalendarState state, boolean enabled, EventListener onToggle, ActionCallable onOpenPermissions, EventListener onOpenAccount, Composer composer, int changed) {
        // access is read before the restart group opens, so a null state throws before any group
        // is started.
        CalendarAccessLevel access = state.access;
        composer.startRestartGroup(1409559396);
        // Slots: state 0, enabled 1, onToggle 2, onOpenPermissions 3 and onOpenAccount 4.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onOpenPermissions) ? 2048 : 1024)
                | (composer.changedInstance(onOpenAccount) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five slots; 9362 is all five unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The switch shows on only when the setting is enabled and access is granted. With
            // access denied it reads off even if the stored setting is on.
            boolean active = enabled && access.isGranted();
            String title = ResourceStrings.stringResource(R.string.settings_google_calendar, composer);
            Object empty = ComposerDefaults.EMPTY;
            String summary;
            if (active) {
                composer.startReplaceGroup(289114107);
                int count = state.calendarCount;
                Integer countValue = count;
                composer.startReplaceGroup(1671901321);
                List shownCalendars = state.calendars;
                Object nameOf = composer.rememberedValue();
                if (nameOf == empty) {
                    nameOf = new SettingsFunctions((byte) 13);
                    composer.updateRememberedValue(nameOf);
                }
                // Calendar names are produced by a remembered mapper that captures nothing, so it
                // is created once.
                String names = CollectionUtilsKt.joinToString(shownCalendars, null, null, null, (EventListener) nameOf, 31);
                // When the joined names are empty, the summary falls back to the on-this-phone
                // string.
                String accounts = names.length() == 0 ? ResourceStrings.stringResource(R.string.settings_calendars_on_this_phone, composer) : names;
                composer.end(false);
                // count chooses the plural form and is also the first format argument, with the
                // names second. With 3 calendars the plural rule for 3 is used.
                summary = ResourceStrings.pluralString(R.plurals.settings_google_calendar_summary_on, count, new Object[]{countValue, accounts}, composer);
                composer.end(false);
            } else {
                // Opens and closes a group of its own around the off summary, so the on and off
                // branches never share slots.
                summary = ComposeHelpers.groupString(composer, 289433097, R.string.settings_google_calendar_summary_off, composer, false);
            }
            // dirty & 0x380 is slot 2 (onToggle), which is also switchRow's slot 2, so it passes
            // through unshifted.
            SettingsComponents.switchRow(title, active, onToggle, summary, composer, dirty & 0x380, 0);
            long warningColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).warning;
            List calendarList = state.calendars;
            // At most one status row is shown: no access first, then read-only, then an active
            // switch with no calendars. The last branch opens an empty group so the branch
            // structure stays stable.
            if (access == CalendarAccessLevel.NO_ACCESS) {
                composer.startReplaceGroup(289648609);
                SettingsComponents.divider(0, composer);
                String rowTitle = ResourceStrings.stringResource(R.string.settings_google_calendar_no_access, composer);
                String rowSummary = ResourceStrings.stringResource(R.string.settings_google_calendar_denied, composer);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SettingsFunctions((byte) 14);
                    composer.updateRememberedValue(semanticsBlock);
                }
                EventListener semantics = (EventListener) semanticsBlock;
                // Shifting left by 3 moves onOpenPermissions' slot 3 to slot 4, which is row's
                // onClick position. Mask 96 leaves bits 1 and 3 clear because the modifier and
                // colour are both supplied here.
                SettingsComponents.row(rowTitle, SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semantics), rowSummary, warningColor, onOpenPermissions, composer, dirty << 3 & 0xe000, 96);
                composer.end(false);
            } else if (access == CalendarAccessLevel.READ_ONLY) {
                composer.startReplaceGroup(290114043);
                SettingsComponents.divider(0, composer);
                // Mask 98 adds bit 1 to 96, marking the null modifier as defaulted while the
                // warning colour is still supplied.
                SettingsComponents.row(ResourceStrings.stringResource(R.string.settings_calendar_read_only, composer), null,
                        ResourceStrings.stringResource(R.string.settings_google_calendar_read_only, composer), warningColor, onOpenPermissions, composer, dirty << 3 & 0xe000, 98);
                composer.end(false);
            } else if (active && calendarList.isEmpty()) {
                composer.startReplaceGroup(290481579);
                SettingsComponents.divider(0, composer);
                String rowTitle = ResourceStrings.stringResource(R.string.settings_google_calendar_add_account, composer);
                String rowSummary = ResourceStrings.stringResource(R.string.settings_google_calendar_add_account_summary, composer);
                // Slot 4 reading 16384 means onOpenAccount changed, which rebuilds the wrapped
                // action.
                boolean accountChanged = (dirty & 0xe000) == 16384;
                Object openAccount = composer.rememberedValue();
                if (accountChanged || openAccount == empty) {
                    openAccount = new SettingsActions(onOpenAccount, (byte) 11);
                    composer.updateRememberedValue(openAccount);
                }
                // Mask 106 flags both the null modifier (bit 1) and the 0L colour (bit 3) as
                // defaulted, so this row keeps its default summary colour.
                SettingsComponents.row(rowTitle, null, rowSummary, 0L, (ActionCallable) openAccount, composer, 0, 106);
                composer.end(false);
            } else {
                composer.startReplaceGroup(290936318);
                composer.end(false);
            }
            if (active) {
                composer.startReplaceGroup(290962947);
                // One warning row per calendar whose sync is switched off
                ArrayList unsynced = new ArrayList<>();
                Iterator iterator = calendarList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((CalendarInfo) item).syncEnabled) {
                        unsynced.add(item);
                    }
                }
                int size = unsynced.size();
                int index = 0;
                while (index < size) {
                    Object[] args = new Object[1];
                    Object item = unsynced.get(index);
                    index++;
                    CalendarInfo calendar = (CalendarInfo) item;
                    // Each warning row is preceded by its own divider and reuses the
                    // settings_google_calendar string as its title.
                    SettingsComponents.divider(0, composer);
                    String rowTitle = ResourceStrings.stringResource(R.string.settings_google_calendar, composer);
                    args[0] = calendar.displayName;
                    // The calendar's display name is the single format argument of the sync-off
                    // summary.
                    String rowSummary = ResourceStrings.formattedString(R.string.settings_google_calendar_sync_off, args, composer);
                    boolean accountChanged = (dirty & 0xe000) == 16384;
                    // Each pass reads the next remembered slot in this group, so the n-th warning
                    // row keeps its action in the n-th position.
                    Object openAccount = composer.rememberedValue();
                    if (accountChanged || openAccount == empty) {
                        openAccount = new SettingsActions(onOpenAccount, (byte) 13);
                        composer.updateRememberedValue(openAccount);
                    }
                    SettingsComponents.row(rowTitle, null, rowSummary, warningColor, (ActionCallable) openAccount, composer, 0, 98);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(291388670);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores all five arguments and the original changed bits.
            scope.block = new GoogleCalendarSettingRestarter(state, enabled, onToggle, onOpenPermissions, onOpenAccount, changed, (byte) 1);
        }
    }

    /**
     * Gets a SettingsViewModel when the caller gives none, collects six of its states and returns
     * early while settings is null. Otherwise it derives summaries and wraps a remembered
     * SettingsScreen content in SettingsComponents.scaffold.
     */
    public static final void CalendarSettingsScreen(ActionCallable onBack, ActionCallable onOpenAppearance, ActionCallable onOpenCalendars, ActionCallable onOpenData, ActionCallable onOpenTasks, SettingsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(316826084);
        int dirty;
        // A slot is asked of the composer only when the caller's bits for it are zero. Non-zero
        // caller bits already decide that parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenAppearance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenCalendars) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenTasks) ? 16384 : 8192;
        }
        // When the caller leaves the view model slot (bits 16–18) undecided, it is set to 0x10000,
        // the unchanged pattern, without asking the composer.
        int dirtyWithViewModel = (0x30000 & changed) == 0 ? dirty | 0x10000 : dirty;
        SettingsViewModel currentViewModel;
        if (composer.shouldExecute(dirtyWithViewModel & 1, (dirtyWithViewModel & 0x12493) != 74898)) {
            // The view model default is resolved between startDefaults and endDefaults.
            composer.startDefaults();
            int finalDirty;
            // Bit 0 of changed with valid defaults means the defaults were already worked out. The
            // group is skipped and the passed view model is used as is.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = dirtyWithViewModel & ~0x70000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner an illegal-state error is raised. The return after
                // it leaves this pass without drawing anything.
                if (owner == null) {
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = FactoryResolver.resolve(NodeUpdater.defaultFactoryOf(owner), composer);
                CreationExtras extras = NodeUpdater.defaultExtrasOf(owner);
                // The view model is looked up by its class from the owner's store, with the
                // owner's default factory and creation extras and a null key.
                currentViewModel = (SettingsViewModel) ViewModelLookup.obtain(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), owner, null, factory, extras, composer);
                // Both branches clear the view model slot, so it never counts in the finalDirty
                // tests below.
                finalDirty = dirtyWithViewModel & ~0x70000;
            }
            composer.endDefaults();
            PresenterState settingsState = StateCollectors.collectAsState(currentViewModel.settings, composer);
            PresenterState calendarsState = StateCollectors.collectAsState(currentViewModel.calendars, composer);
            PresenterState googleCalendarState = StateCollectors.collectAsState(currentViewModel.googleCalendar, composer);
            PresenterState googleTasksState = StateCollectors.collectAsState(currentViewModel.googleTasks, composer);
            PresenterState dataState = StateCollectors.collectAsState(currentViewModel.dataState, composer);
            PresenterState snackbarState = StateCollectors.collectAsState(currentViewModel.snackbar, composer);
            // Only settings is read right away; the other collected states are read as their
            // values are needed further down.
            CalendarSettings settings = (CalendarSettings) settingsState.getValue();
            // While settings is null, the restart group is closed early with restarter tag 0 and
            // nothing is drawn for this pass.
            if (settings == null) {
                ScopeRef earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SettingsScreenRestarter(onBack, onOpenAppearance, onOpenCalendars, onOpenData, onOpenTasks, currentViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean googleEnabled = settings.googleCalendarEnabled;
            // The formatter set is remembered from the format options and time format, and is used
            // for the week start, the percent and the reminder labels.
            DateTimeFormatters formatterSet = CalendarUiUtils.rememberFormatterSet(settings.formatOptions, settings.timeFormat, composer);
            Resources resources = (Resources) composer.consume(AndroidLocals.LOCAL_RESOURCES);
            NotificationSettingsOpener notificationSettings = ResourceStrings.rememberNotificationSettings(composer);
            CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
            Context context = (Context) composer.consume(contextLocal);
            Permissions accessManager = currentViewModel.calendarAccess;
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            Object accessCallback = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The access-result callback captures the view model and is rebuilt only when that
            // instance changes.
            if (viewModelChanged || accessCallback == empty) {
                accessCallback = new SettingsUpdater(currentViewModel, (byte) 5);
                composer.updateRememberedValue(accessCallback);
            }
            EventListener onAccessResult = (EventListener) accessCallback;
            Context launcherContext = (Context) composer.consume(contextLocal);
            Activity activity = (Activity) composer.consume(ActivityLocal.LOCAL_ACTIVITY);
            // The launcher's result handler captures this state object rather than onAccessResult
            // itself.
            PresenterState resultState = StateHelpers.rememberUpdated(onAccessResult, composer);
            ContractSupport contract = new ContractSupport((byte) 0);
            boolean launcherChanged = composer.changedInstance(accessManager) | composer.changed(resultState);
            Object resultCallback = composer.rememberedValue();
            // The result handler is rebuilt when the access manager instance or the state object
            // changes.
            if (launcherChanged || resultCallback == empty) {
                resultCallback = new ActionDispatcher2(accessManager, resultState, (byte) 18);
                composer.updateRememberedValue(resultCallback);
            }
            ActivityLauncher launcher = ActivityLaunchers.rememberLauncher(contract, (EventListener) resultCallback, composer, 0);
            boolean launcherContextChanged = composer.changed(launcherContext);
            Object rememberedRequester = composer.rememberedValue();
            // The permission helper holds the application context, an activity provider and a
            // callback into the launcher. It is rebuilt when the context changes.
            if (launcherContextChanged || rememberedRequester == empty) {
                rememberedRequester = new PermissionHelper(launcherContext.getApplicationContext(), new ActivityProvider(activity, (byte) 0),
                        new LauncherCallback(launcher, (byte) 0));
                composer.updateRememberedValue(rememberedRequester);
            }
            PermissionHelper permissionRequester = (PermissionHelper) rememberedRequester;
            boolean contextChanged = composer.changed(context);
            Object calendarAppName = composer.rememberedValue();
            // Rerun only when the context changes. The result is a String, or null when no match
            // is found, and a null is remembered too.
            if (contextChanged || calendarAppName == empty) {
                // Label of the first calendar app that is not this one
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.APP_CALENDAR");
                Iterable activities = packageManager.queryIntentActivities(intent, 0);
                Iterator iterator = activities.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (ContractSupport.areEqual(((ResolveInfo) candidate).activityInfo.packageName, context.getPackageName()));
                ResolveInfo info = (ResolveInfo) candidate;
                CharSequence appLabel;
                // A match whose label loads as null gives a null name, the same as no match.
                if (info != null && (appLabel = info.loadLabel(packageManager)) != null) {
                    calendarAppName = appLabel.toString();
                } else {
                    calendarAppName = null;
                }
                composer.updateRememberedValue(calendarAppName);
            }
            String calendarApp = (String) calendarAppName;
            Object[] dialogInputs = new Object[0];
            Object dialogInitializer = composer.rememberedValue();
            if (dialogInitializer == empty) {
                dialogInitializer = new SettingsStateInitializer((byte) 1);
                composer.updateRememberedValue(dialogInitializer);
            }
            // The dialog flag survives recreation through rememberSaveable and is later read as a
            // Boolean to show or hide the dialog.
            PresenterState dialogState = (PresenterState) SaveableStates.rememberSaveable(dialogInputs, (ActionCallable) dialogInitializer, composer, 48);
            String appearanceSection = ResourceStrings.stringResource(R.string.settings_section_appearance, composer);
            String calendarSection = ResourceStrings.stringResource(R.string.settings_section_calendar, composer);
            String googleSection = ResourceStrings.stringResource(R.string.settings_section_google, composer);
            String remindersSection = ResourceStrings.stringResource(R.string.settings_section_reminders, composer);
            String dataSection = ResourceStrings.stringResource(R.string.settings_section_data, composer);
            String defaultCalendarName = ResourceStrings.stringResource(R.string.default_calendar_name, composer);
            Object[] selectionInputs = new Object[0];
            Object selectionInitializer = composer.rememberedValue();
            if (selectionInitializer == empty) {
                selectionInitializer = new SettingsStateInitializer((byte) 2);
                composer.updateRememberedValue(selectionInitializer);
            }
            // A saveable selection state; its setter below is rebuilt only when the state object
            // changes.
            PresenterState selectionState = (PresenterState) SaveableStates.rememberSaveable(selectionInputs, (ActionCallable) selectionInitializer, composer, 48);
            boolean selectionChanged = composer.changed(selectionState);
            Object selectionSetter = composer.rememberedValue();
            if (selectionChanged || selectionSetter == empty) {
                selectionSetter = new StateSetter(selectionState, (byte) 8);
                composer.updateRememberedValue(selectionSetter);
            }
            EventListener onSelectionChange = (EventListener) selectionSetter;
            ReminderStatus reminderStatus = notificationSettings.permissionStatus();
            // Notifications count as off when either isDisabled(false) or isDisabled(true) reports
            // true.
            boolean notificationsOff = reminderStatus.isDisabled(false) || reminderStatus.isDisabled(true);
            List designOptions = DesignOption.ALL;
            DesignEntry design = DesignOption.find(settings.design);
            // A design id with no entry in DesignOption is labelled design_custom.
            String designName = ResourceStrings.stringResource(design != null ? design.labelRes : R.string.design_custom, composer);
            // Default view ordinals 0 to 3 map to year, month, day and agenda. Any other ordinal
            // is reported as unmatched and the method returns.
            int viewOrdinal = settings.defaultView.ordinal();
            int viewLabel;
            if (viewOrdinal == 0) {
                viewLabel = R.string.view_year;
            } else if (viewOrdinal == 1) {
                viewLabel = R.string.view_month;
            } else if (viewOrdinal == 2) {
                viewLabel = R.string.view_day;
            } else if (viewOrdinal == 3) {
                viewLabel = R.string.view_agenda;
            } else {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            String viewName = ResourceStrings.stringResource(viewLabel, composer);
            // For example, a design name with a 40% glass intensity followed by " · " and the view
            // name. The percent text comes from formatterSet.formatPercent.
            String designSummary = ResourceStrings.formattedString(R.string.settings_design_summary, new Object[]{designName, formatterSet.formatPercent(settings.glassIntensity)}, composer) + " \u00b7 " + viewName;
            // Ordinal 0 takes the week start from the formatter locale, 1 fixes Monday and 2 fixes
            // Sunday. Any other ordinal is reported and returns.
            int weekStartOrdinal = settings.weekStartMode.ordinal();
            String weekStart;
            if (weekStartOrdinal == 0) {
                weekStart = formatterSet.formatDay(formatterSet.toDay(settings.weekStart(formatterSet.locale)));
            } else if (weekStartOrdinal == 1) {
                weekStart = formatterSet.formatDay(formatterSet.toDay(DayOfWeek.MONDAY));
            } else if (weekStartOrdinal == 2) {
                weekStart = formatterSet.formatDay(formatterSet.toDay(DayOfWeek.SUNDAY));
            } else {
                ErrorReporter.noWhenBranchMatched();
                return;
            }
            String durationText = formatDuration(settings.defaultDuration, composer);
            List calendars = (List) calendarsState.getValue();
            String calendarCount;
            // Separate groups cover the loaded and not-yet-loaded calendar list. A null list
            // leaves the count out rather than showing zero.
            if (calendars == null) {
                composer.startReplaceGroup(-1769211124);
                composer.end(false);
                calendarCount = null;
            } else {
                composer.startReplaceGroup(-1769211123);
                calendarCount = ResourceStrings.pluralString(R.plurals.settings_calendar_count, calendars.size(), new Object[]{calendars.size()}, composer);
                composer.end(false);
            }
            // Null parts are dropped before joining with " · ", so an unloaded calendar list gives
            // just week start · duration.
            String calendarSummary = CollectionUtilsKt.joinToString(ListUtilsKt.listOfNotNull(new String[]{weekStart, durationText, calendarCount}), " \u00b7 ", null, null, null, 62);
            GoogleCalendarState googleCalendar;
            CalendarAccessLevel access;
            // The calendar counts as on only if the setting is enabled, the collected state is
            // non-null and its access is non-null and granted.
            boolean googleCalendarOn = googleEnabled && (googleCalendar = (GoogleCalendarState) googleCalendarState.getValue()) != null
                    && (access = googleCalendar.access) != null && access.isGranted();
            // Tasks show a problem when they are enabled and the status is neither OkState nor
            // SyncingState.
            boolean tasksProblem = ((BooleanSource2) googleTasksState.getValue()).isEnabled() && !ContractSupport.areEqual(((BooleanSource2) googleTasksState.getValue()).status, OkState.INSTANCE)
                    && !ContractSupport.areEqual(((BooleanSource2) googleTasksState.getValue()).status, SyncingState.INSTANCE);
            boolean googleWarning = tasksProblem;
            // The warning is also raised when the calendar setting is enabled but access is
            // NO_ACCESS. Read-only access alone does not raise it.
            if (googleEnabled) {
                GoogleCalendarState current = (GoogleCalendarState) googleCalendarState.getValue();
                if ((current != null ? current.access : null) == CalendarAccessLevel.NO_ACCESS) {
                    googleWarning = true;
                }
            }
            composer.startReplaceGroup(-472690524);
            String googleCalendarLabel = ResourceStrings.stringResource(R.string.settings_google_calendar, composer);
            String shownCalendarLabel = !googleCalendarOn ? null : googleCalendarLabel;
            String googleTasksLabel = ResourceStrings.stringResource(R.string.settings_google_tasks, composer);
            // The summary lists the calendar label when that is on and the tasks label when tasks
            // are enabled. When neither applies, the join is empty and the off string is used.
            String googleSummary = CollectionUtilsKt.joinToString(ListUtilsKt.listOfNotNull(new String[]{shownCalendarLabel, !((BooleanSource2) googleTasksState.getValue()).isEnabled() ? null : googleTasksLabel}), " \u00b7 ", null,
                    null, null, 62);
            if (googleSummary.length() == 0) {
                googleSummary = ResourceStrings.stringResource(R.string.settings_google_summary_off, composer);
            }
            composer.end(false);
            String dataSummary = ResourceStrings.stringResource(R.string.settings_data_summary, composer);
            String remindersSummary;
            // The reminders summary checks in order: notifications off, then a timing limit
            // (restricted or inexact), then the default reminders.
            if (notificationsOff) {
                remindersSummary = ComposeHelpers.groupString(composer, -472684553, R.string.settings_notifications_off, composer, false);
            } else if (reminderStatus.hasTimingLimit()) {
                composer.startReplaceGroup(-472681930);
                remindersSummary = ResourceStrings.stringResource(!reminderStatus.restricted ? R.string.settings_timing_inexact : R.string.settings_timing_restricted, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1768007796);
                List reminders = settings.reminders;
                boolean formatterChanged = composer.changedInstance(resources) | composer.changed(formatterSet);
                Object reminderFormatter = composer.rememberedValue();
                if (formatterChanged || reminderFormatter == empty) {
                    reminderFormatter = new ReminderLabelFormatter(resources, formatterSet, (byte) 1);
                    composer.updateRememberedValue(reminderFormatter);
                }
                // Default reminders are formatted through a remembered formatter that is rebuilt
                // when the resources or formatter set change. An empty list shows reminder_none.
                remindersSummary = CollectionUtilsKt.joinToString(reminders, ", ", null, null, (EventListener) reminderFormatter, 30);
                if (remindersSummary.length() == 0) {
                    remindersSummary = ResourceStrings.stringResource(R.string.reminder_none, composer);
                }
                composer.end(false);
            }
            String title = ResourceStrings.stringResource(R.string.settings_title, composer);
            SnackbarMessage snackbar = (SnackbarMessage) snackbarState.getValue();
            boolean actionViewModelChanged = composer.changedInstance(currentViewModel);
            Object actionReference = composer.rememberedValue();
            if (actionViewModelChanged || actionReference == empty) {
                // Wraps the view model's onSnackbarAction as a listener. The wrapper is rebuilt
                // only when the view model instance changes, and the same holds for the timeout
                // wrapper below.
                actionReference = new EventEditorHandler(1, currentViewModel, SettingsViewModel.class, "onSnackbarAction",
                        "onSnackbarAction(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0, (byte) 1);
                composer.updateRememberedValue(actionReference);
            }
            EventListener onSnackbarAction = (EventListener) (BaseCallable) actionReference;
            boolean timeoutViewModelChanged = composer.changedInstance(currentViewModel);
            Object timeoutReference = composer.rememberedValue();
            if (timeoutViewModelChanged || timeoutReference == empty) {
                timeoutReference = new EventEditorHandler(1, currentViewModel, SettingsViewModel.class, "onSnackbarTimeout",
                        "onSnackbarTimeout(Lcom/dalletia/app/core/ui/SnackbarMessage;)V", 0, (byte) 2);
                composer.updateRememberedValue(timeoutReference);
            }
            EventListener onSnackbarTimeout = (EventListener) (BaseCallable) timeoutReference;
            // The saveable dialog flag is unboxed here, so it must hold a non-null Boolean.
            boolean dialogVisible = (Boolean) dialogState.getValue();
            // The dialog content captures the view model, the dialog state and the default
            // calendar name.
            pw dialogContent = CalendarUiUtils.composableLambda(2133651937, new MultiCaseLambda(currentViewModel, dialogState, defaultCalendarName, (byte) 11), composer);
            // The content lambda is rebuilt when any value it captures changes. The four dirty-bit
            // tests cover onOpenAppearance, onOpenCalendars, onOpenTasks and onOpenData. Any value
            // newly passed to SettingsScreen must also be added to this check, or the screen
            // keeps drawing the old value.
            boolean contentChanged = (finalDirty & 0x70) == 32
                    | (composer.changed(appearanceSection) | composer.changed(designSummary) | composer.changed(selectionState) | composer.changed(onSelectionChange) | composer.changed(designName) | composer.changed(formatterSet) | composer.changedInstance(settings)) | composer.changedInstance(currentViewModel)
                    | composer.changed(calendarSection) | composer.changed(calendarSummary) | composer.changed(calendarsState) | (finalDirty & 0x380) == 256 | composer.changed(googleCalendarState) | composer.changed(googleSection) | composer.changed(googleSummary) | composer.changedBoolean(googleWarning)
                    | composer.changed(permissionRequester) | composer.changedInstance(context) | composer.changed(googleTasksState) | (finalDirty & 0xe000) == 16384 | composer.changed(remindersSection) | composer.changed(remindersSummary) | composer.changedBoolean(notificationsOff)
                    | composer.changedInstance(reminderStatus) | composer.changed(calendarApp) | composer.changed(notificationSettings) | composer.changed(dataSection) | composer.changed(dataSummary) | composer.changed(dataState) | composer.changed(dialogState) | (finalDirty & 0x1c00) == 2048;
            // The remembered content is replaced only when contentChanged is true; otherwise the
            // SettingsScreen from the last rebuild is reused as is.
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                SettingsScreen screenContent = new SettingsScreen(appearanceSection, designSummary, calendarSection, calendarSummary, remindersSection, remindersSummary, notificationsOff, reminderStatus, dataSection, dataSummary, selectionState, onSelectionChange, designName, formatterSet, settings, onOpenAppearance, currentViewModel, onOpenCalendars,
                        calendarsState, googleCalendarState, googleSection, googleSummary, googleWarning, permissionRequester, context, onOpenTasks, googleTasksState, calendarApp, notificationSettings, dialogState, dataState, onOpenData);
                composer.updateRememberedValue(screenContent);
                content = screenContent;
            }
            // Shifting left by 3 moves onBack from slot 0 to slot 1, its position in scaffold.
            // 0x180000 gives slot 6 (dialogContent) a fixed pattern.
            SettingsComponents.scaffold(title, onBack, snackbar, onSnackbarAction, onSnackbarTimeout, dialogVisible, dialogContent, (EventListener) content, composer, finalDirty << 3 & 0x70 | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the caller's view model, and that is what the restarter below
            // stores.
            currentViewModel = viewModel;
        }
        ScopeRef scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks the normal end of the group; the early return for null settings uses tag
            // 0.
            scope.block = new SettingsScreenRestarter(onBack, onOpenAppearance, onOpenCalendars, onOpenData, onOpenTasks, currentViewModel, changed, (byte) 1);
        }
    }

    /**
     * A row that leads to another screen: SettingsComponents.row (same arguments and default mask).
     */
    public static final void SettingsNavRow(String title, Modifier modifier, String summary, long summaryColor, ActionCallable onClick, Composer composer,
            int changed, int defaults) {
        SettingsComponents.row(title, modifier, summary, summaryColor, onClick, composer, changed, defaults);
    }

    /**
     * The line between two settings rows: SettingsComponents.divider.
     */
    public static final void SettingsSectionHeader(int changed, Composer composer) {
        SettingsComponents.divider(changed, composer);
    }

    /**
     * A row with a switch: SettingsComponents.switchRow (same arguments and default mask).
     */
    public static final void SettingsSwitchRow(String title, boolean checked, Transform onToggle, String summary, Composer composer, int changed,
            int defaults) {
        SettingsComponents.switchRow(title, checked, onToggle, summary, composer, changed, defaults);
    }

    /**
     * A choice among options: the title, then one selectable line per option (its value and label
     * as first/second of an AccountHolder); the selected option's label is in the accent colour.
     * A tap on an option hands its value to onSelect.
     */
    public static final void SettingsEnumSetting(String title, List options, Object selected, Transform onSelect, Composer composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier2 columnModifier = Paddings.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
        // Opens a column with 4 spacing between children. It is closed by the end(true) after the
        // option loop.
        Interactions.emitNode(ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, false, null), HorizontalAlign.START, composer, 0), columnModifier,
                composer);
        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
        for (Object item : options) {
            AccountHolder option = (AccountHolder) item;
            // An option is selected when its first value equals selected, so options with
            // duplicate values are all highlighted together.
            boolean isSelected = ContractSupport.areEqual(option.first, selected);
            // Each option has a group of its own, so the lines keep their slots when the list changes.
            composer.startReplaceGroup(-1219361545);
            Object onClick = composer.rememberedValue();
            // The click handler captures onSelect and the option's value, and is rebuilt when
            // either changes.
            if (composer.changedInstance(onSelect) | composer.changed(option.first) || onClick == ComposerDefaults.EMPTY) {
                onClick = new ValueCallback(onSelect, option.first, (byte) 23);
                composer.updateRememberedValue(onClick);
            }
            // Each line is selectable as a whole row, carries its selected state and has 8
            // vertical padding.
            Modifier2 optionModifier = Paddings.padding(Interactions.selectable(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), isSelected,
                    new SemanticsRole(3), (ValueCallback) onClick), 0.0F, 8.0F);
            // option.second is cast to String. Mask 131064 differs from the title's 131066 only in
            // bit 1 because a modifier is supplied here.
            TextViews.text((String) option.second, optionModifier, isSelected ? colors.accent : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, type.bodyStyle, composer, 0, 0, 131064);
            composer.end(false);
        }
        composer.end(true);
    }

    /**
     * Builds the duration text from plural resources. For example, 135 gives 2 hours 15 minutes,
     * 60 gives 1 hour alone and 0 gives 0 minutes. Parts are joined with a single space.
     */
    public static final String formatDuration(int minutes, Composer composer) {
        int hours = minutes / 60;
        int remainder = minutes % 60;
        Number hoursValue = hours;
        String minutesText = null;
        // Zero or negative hours drop the hours part, so -30 gives hours 0 and no hours text.
        if (hours <= 0) {
            hoursValue = null;
        }
        String hoursText;
        if (hoursValue == null) {
            composer.startReplaceGroup(-407589147);
            composer.end(false);
            hoursText = null;
        } else {
            composer.startReplaceGroup(-407589146);
            Object[] args = new Object[1];
            int count = hoursValue.intValue();
            args[0] = count;
            hoursText = ResourceStrings.pluralString(R.plurals.settings_hours, count, args, composer);
            composer.end(false);
        }
        // Minutes are shown when non-zero, or alone when there are no hours
        Number minutesValue = remainder;
        // With hours 0 the minutes part is always kept, even when it is 0 or negative: 0 minutes
        // gives 0 minutes and -30 gives -30 minutes.
        if (remainder <= 0 && hours != 0) {
            minutesValue = null;
        }
        // Both branches open a group with their own key and share the single end below.
        if (minutesValue == null) {
            composer.startReplaceGroup(-407479965);
        } else {
            composer.startReplaceGroup(-407479964);
            Object[] args = new Object[1];
            int count = minutesValue.intValue();
            args[0] = count;
            minutesText = ResourceStrings.pluralString(R.plurals.settings_minutes, count, args, composer);
        }
        composer.end(false);
        // Nulls are dropped before joining, so only the parts that were produced appear.
        return CollectionUtilsKt.joinToString(ListUtilsKt.listOfNotNull(new String[]{hoursText, minutesText}), " ", null, null, null, 62);
    }
}
