/*
 * Renders one of eight UI bodies, chosen by a kind byte fixed at construction, from up to five
 * untyped captured values plus a shared DateTimeFormatters. The bodies are an agenda task item, a
 * task card, a repeat-rule editor, share chips, an agenda date and time block, a repeat-rule text
 * line, Google Tasks sync settings rows, and a date-jump header with a picker. Each typed
 * constructor sets one kind (7, 0, 4, 5, 2 or 1) and fills the slots in its own order. Kinds 3 and
 * 6 can only come from the generic constructor. invoke(scope, composer, changedFlags) casts the
 * slots back to the types its branch expects, then either emits the UI or skips to the group end
 * when the composer reports nothing changed.
 */
package unnamed;

import kotlin.ranges.IntRange;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * One class serves every kind, so the meaning of each Object slot depends on the kind.
 * Constructors and the matching invoke branch must agree slot by slot, or a cast in invoke fails
 * with ClassCastException.
 */
public final class ComposableLambda2 implements ComposableIconLambda {
    // Selects which composable body invoke() runs; the captured values are stored untyped.
    public final byte kind;
    /**
     * Slot use is not positional across kinds. For example, kind 5 stores the ZoneId in third and
     * the Occurrence in fourth, while kind 4 stores the ZoneId in third and the ColorScheme in
     * fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Every branch reads the same formatters reference, either to format dates and times directly
     * or to pass it on to child composables.
     */
    public final DateTimeFormatters formatters;

    /**
     * Builds the date-jump body (kind 7, handled by invoke's default branch). The fifth parameter
     * is stored before the fourth, and invoke reads fifth as the date-selected callback and fourth
     * as the first day of week.
     */
    public ComposableLambda2(CalendarType first, LocalDate second, LocalDate third, Transform fifth, DayOfWeek fourth, DateTimeFormatters formatters) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.formatters = formatters;
    }

    /**
     * Builds the agenda task-item body (kind 0). The current instant and zone are captured so that
     * overdue status is computed at render time, not at construction.
     */
    public ComposableLambda2(AgendaTaskEntry first, DateTimeFormatters formatters, Instant second, ZoneId third, SuspendFunction2 fourth, Transform fifth) {
        this.kind = (byte) 0;
        this.first = first;
        this.formatters = formatters;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic constructor: the caller supplies the kind and untyped slots, and nothing is checked
     * here. A kind outside 0 to 6 falls through to the date-jump branch in invoke. Wrong slot
     * types only surface as ClassCastException when invoke runs.
     */
    public ComposableLambda2(Object first, Object second, DateTimeFormatters formatters, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.formatters = formatters;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds the agenda side block (kind 4). The start and end dates decide between a single date
     * and a date range, and the span decides the second text line.
     */
    public ComposableLambda2(LocalDate startDate, LocalDate endDate, DateTimeFormatters formatters, ColorScheme colorScheme, EventSpan span, ZoneId zoneId) {
        this.kind = (byte) 4;
        this.first = startDate;
        this.second = endDate;
        this.formatters = formatters;
        this.fourth = colorScheme;
        this.fifth = span;
        this.third = zoneId;
    }

    /**
     * Builds the repeat-text body (kind 5). The string stored in second is handed to
     * RepeatText.format together with the occurrence's event span and the zone stored in third.
     */
    public ComposableLambda2(Resources resources, String repeatRuleJson, Occurrence occurrence, DateTimeFormatters formatters, ZoneId zoneId, ColorScheme colorScheme) {
        this.kind = (byte) 5;
        this.first = resources;
        this.second = repeatRuleJson;
        this.fourth = occurrence;
        this.formatters = formatters;
        this.third = zoneId;
        this.fifth = colorScheme;
    }

    /**
     * Builds the repeat-rule editor (kind 2). The end date goes into fourth and the rule-change
     * callback into fifth, matching how branch 2 reads them.
     */
    public ComposableLambda2(RepeatRule rule, LocalDate anchorDate, DayOfWeek firstDayOfWeek, DateTimeFormatters formatters, Transform onDesiredRuleChanged, LocalDate endDate) {
        this.kind = (byte) 2;
        this.first = rule;
        this.second = anchorDate;
        this.third = firstDayOfWeek;
        this.formatters = formatters;
        this.fifth = onDesiredRuleChanged;
        this.fourth = endDate;
    }

    /**
     * Builds the task-card body (kind 1). The location string may be null, which suppresses the
     * location line in invoke.
     */
    public ComposableLambda2(PaletteLookup taskColorModel, Occurrence occurrence, String rawTaskCreatedLocation, DateTimeFormatters formatters, String taskCreatorName, Resources resources) {
        this.kind = (byte) 1;
        this.first = taskColorModel;
        this.second = occurrence;
        this.third = rawTaskCreatedLocation;
        this.formatters = formatters;
        this.fourth = taskCreatorName;
        this.fifth = resources;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        DateTimeFormatters formatters = this.formatters;
        // Used only when the composer is inserting a new layout node. Otherwise the existing node
        // is reused.
        NodeFactory nodeConstructor = UiNodes.nodeConstructor;
        // Sentinel compared against rememberedValue() to detect a slot that has never been filled,
        // so callbacks are created on first composition even if no input changed.
        Object empty = Composition.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cleared when the sync state needs no highlighted status color.
        int emphasize = 1;
        switch (kind) {
            case 0:
                PanelLayoutFactory $this$UniversalBottomSheedLayout = (PanelLayoutFactory) scope;
                Composer composer = (Composer) composerArg;
                int $dirty = ((Integer) changedArg).intValue();
                // getClass() on the scope throws NullPointerException if the scope is null, so a
                // non-null receiver is a precondition of every branch.
                $this$UniversalBottomSheedLayout.getClass();
                int $dirty2 = $dirty;
                // When the caller left bits 1 and 2 of the flags clear, this branch computes the
                // scope's change state itself. It ORs in 4 if the scope changed and 2 if not.
                // Example: flags 0 with an unchanged scope becomes 2.
                if ((6 & $dirty2) == 0) {
                    $dirty2 |= composer.changed($this$UniversalBottomSheedLayout) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18. Example: with
                // flags 18, (18 & 19) is 18, so the body may be skipped and the else branch reuses
                // the previous output.
                if (composer.shouldExecute(1 & $dirty2, ($dirty2 & 19) != 18)) {
                    AgendaTaskEntry item = (AgendaTaskEntry) first;
                    Instant now = (Instant) second;
                    ZoneId zoneId = (ZoneId) third;
                    SuspendFunction2 separatorCoroutine = (SuspendFunction2) fourth;
                    Transform onShowReminder = (Transform) fifth;
                    Task task = item.entry.task;
                    ZonedDateTime atZone = now.atZone(zoneId);
                    // Overdue is judged against the captured instant converted into the given
                    // zone, so the same task can be overdue in one zone and not in another.
                    boolean overdue = task.isOverdue(atZone);
                    boolean $dirty3 = composer.changed(separatorCoroutine) | composer.changedInstance(item);
                    Object toggleCallback = composer.rememberedValue();
                    // Rebuilds the toggle callback only when the coroutine function or the item
                    // changed, or on first use. Otherwise the remembered instance is reused, so
                    // TaskItem sees a stable object across recompositions.
                    if ($dirty3 || toggleCallback == empty) {
                        Object newToggleCallback = new ActionDispatcher2(separatorCoroutine, item, (byte) 1);
                        composer.updateRememberedValue((Object) newToggleCallback);
                        toggleCallback = newToggleCallback;
                    }
                    Transform onToggleCompleted = (Transform) toggleCallback;
                    boolean $dirty4 = composer.changed(onShowReminder) | composer.changedInstance(item);
                    Object actionCallback = composer.rememberedValue();
                    // The same remember pattern applies to the reminder action, keyed on the
                    // reminder callback and the item.
                    if ($dirty4 || actionCallback == empty) {
                        Object newActionCallback = new HolderCallback(onShowReminder, item, (byte) 2);
                        composer.updateRememberedValue((Object) newActionCallback);
                        actionCallback = newActionCallback;
                    }
                    ActionCallable onAction = (ActionCallable) actionCallback;
                    // The modifier comes from the bottom-sheet scope, which is why the scope was
                    // checked for changes above.
                    Modifier2 m = PanelLayoutFactory.createPanel($this$UniversalBottomSheedLayout);
                    AgendaItems.TaskItem(item.entry, formatters, overdue, onToggleCompleted, onAction, m, false, composer, 8, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaletteLookup taskColorModel = (PaletteLookup) first;
                Occurrence occurrence = (Occurrence) second;
                String rawTaskCreatedLocation = (String) third;
                String taskCreatorName = (String) fourth;
                Resources taskResources = (Resources) fifth;
                TextScope $this$TasksCard = (TextScope) scope;
                Composer composer2 = (Composer) composerArg;
                int $dirty5 = ((Integer) changedArg).intValue();
                $this$TasksCard.getClass();
                int $dirty6 = $dirty5;
                if ((6 & $dirty6) == 0) {
                    // Bit 8 of the flags selects how the scope is compared: changed() when the bit
                    // is clear and changedInstance() when it is set. Either result is then folded
                    // into bits 4 or 2 as in branch 0.
                    $dirty6 |= ((8 & $dirty6) == 0 ? composer2.changed($this$TasksCard) : composer2.changedInstance($this$TasksCard)) ? 4 : 2;
                }
                if (composer2.shouldExecute(1 & $dirty6, ($dirty6 & 19) != 18)) {
                    String colorText = occurrence.colorHex();
                    // The occurrence's hex color string is parsed into a background and foreground
                    // pair, which the palette lookup maps to the colors used for the card's color
                    // bar.
                    DayOfWeekCompanion rgb = DayOfWeekCompanions.parse(colorText);
                    TaskCardParts.colorBar(taskColorModel.lookup(rgb.background, rgb.foreground), composer2, 0);
                    Spacers.spacer(EntityMappers.toDpScale(10.0f), composer2, 0);
                    // Both paths open a replace group with a distinct key and share the single
                    // end(false) below, so the composer can tell whether the location line was
                    // present last time.
                    if (rawTaskCreatedLocation != null) {
                        composer2.startReplaceGroup(1593234716);
                        TaskCardParts.locationLine(rawTaskCreatedLocation, taskColorModel, formatters, composer2, 0);
                    } else {
                        composer2.startReplaceGroup(2145668616);
                    }
                    composer2.end(false);
                    // The card body is a nested composable lambda holding the occurrence, palette,
                    // creator name and resources. It receives the same palette as the color bar
                    // above, so the two match.
                    TaskViews.card(TextScope.defaultModifier(), 0, CalendarUiUtils.composableLambda(790696516, new TaskCardBody(occurrence, taskColorModel, taskCreatorName, taskResources, (byte) 4), composer2), composer2, 3072, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RepeatRule currentDesiredRule = (RepeatRule) first;
                LocalDate currentRepeatAnchor = (LocalDate) second;
                DayOfWeek firstDayOfWeek = (DayOfWeek) third;
                Transform onDesiredRuleChanged = (Transform) fifth;
                LocalDate currentRepeatEndDate = (LocalDate) fourth;
                ScopeReceiver $this$RepeatEditor = (ScopeReceiver) scope;
                Composer composer3 = (Composer) composerArg;
                int $dirty7 = ((Integer) changedArg).intValue();
                $this$RepeatEditor.getClass();
                // Scope-based branches use the smaller mask. The body may be skipped only when the
                // flags masked with 17 equal 16, for example flags 16.
                if (composer3.shouldExecute(1 & $dirty7, ($dirty7 & 17) != 16)) {
                    RepeatKind repeatType = currentDesiredRule.type;
                    // Adds left padding of 44 and bottom padding of 8 to the editor column.
                    Modifier2 m7 = DelayKt.paddingEdges(modifier, 44.0f, 0.0f, 0.0f, 8.0f, 6);
                    ColumnMeasurePolicy imeTop = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), UiConstants.start, composer3, 0);
                    // The steps from here to the modifier setter must run in this order: gather
                    // the key hash, local map and materialized modifier, open the node, create it
                    // or reuse it, then write its properties. The node is closed by end(true) at
                    // the end of the branch.
                    int materialized = Long.hashCode(composer3.compoundKeyHash);
                    PersistentMap persistentMap = composer3.currentLocalMap();
                    Modifier2 columnScopeInstance = FlowCollectKt.materialize(composer3, m7);
                    UiNodeCompanions.instance.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.set(UiConstants.setMeasurePolicy, composer3, imeTop);
                    ComposerSetters.set(UiConstants.setLocalMap, composer3, persistentMap);
                    ComposerSetters.set(UiConstants.setKeyHash, composer3, Integer.valueOf(materialized));
                    ComposerSetters.reconcile(composer3);
                    ComposerSetters.set(UiConstants.setModifier, composer3, columnScopeInstance);
                    // The three monthly kinds are grouped so the repeat-type menu can treat them
                    // as one choice while the rule keeps its exact monthly variant.
                    boolean isMonthlyType = repeatType == RepeatKind.MONTHLY_DATE || repeatType == RepeatKind.MONTHLY_LAST_DAY || repeatType == RepeatKind.MONTHLY_WEEKDAY;
                    RepeatTypeMenu onRepeatTypeChanged = new RepeatTypeMenu(currentDesiredRule, onDesiredRuleChanged, currentRepeatAnchor, isMonthlyType);
                    // Emits the row of repeat-type chips, which wraps onto new lines as needed. It
                    // appears for every repeat type, including NONE and OTHER.
                    Channels.flowRow(null, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), null, 0, 0, CalendarUiUtils.composableLambda(437531012, onRepeatTypeChanged, composer3), composer3, 1572864, 57);
                    // Branches on RepeatKind ordinals, so reordering that enum changes which
                    // controls appear. Ordinal 2 gets the weekday row, and 3 to 5, the monthly
                    // kinds, get the ordinal chips.
                    switch (repeatType.ordinal()) {
                        case 2:
                            composer3.startReplaceGroup(693938822);
                            Set<DayOfWeek> daysOfWeek = currentDesiredRule.daysOfWeek;
                            // The weekday toggle callback is rebuilt when the rule or its change
                            // callback changes. This keeps it from applying a toggle to a stale
                            // rule.
                            boolean $dirty8 = composer3.changed(onDesiredRuleChanged) | composer3.changedInstance(currentDesiredRule);
                            Object dayToggle = composer3.rememberedValue();
                            if ($dirty8 || dayToggle == empty) {
                                Object newDayToggle = new RuleUpdater(onDesiredRuleChanged, currentDesiredRule, (byte) 1);
                                composer3.updateRememberedValue((Object) newDayToggle);
                                dayToggle = newDayToggle;
                            }
                            ComposeUtils.WeekdayPicker(daysOfWeek, currentRepeatAnchor, firstDayOfWeek, formatters, (Transform) dayToggle, composer3, 0);
                            composer3.end(false);
                            break;
                        case 3:
                        case 4:
                        case 5:
                            composer3.startReplaceGroup(37507037);
                            Resources resources = (Resources) composer3.consume(AndroidLocals.resources);
                            // weekOrdinal returns -1 for the last occurrence in the month, which
                            // selects the "last" string. Any other value indexes the ordinals
                            // array at ordinal minus one, so 2 reads entry 1. Values from 1 up to
                            // the array length are required.
                            int ordinal = Nth.weekOrdinal(currentRepeatAnchor);
                            String nthStr = ordinal == -1 ? resources.getString(R.string.repeat_last) : resources.getStringArray(R.array.repeat_ordinals)[ordinal - 1];
                            // The monthly chips receive the anchor date, rule, callback and the
                            // ordinal word, so labels such as the nth weekday of the month can be
                            // built from them.
                            Channels.flowRow(null, new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), null, 0, 0, CalendarUiUtils.composableLambda(831723075, new SwitchedContentLambda(currentRepeatAnchor, currentDesiredRule, onDesiredRuleChanged, nthStr, formatters), composer3), composer3, 1572864, 57);
                            composer3.end(false);
                            break;
                        default:
                            // An empty group still opens and closes for other kinds, so every path
                            // through this switch leaves the same group structure.
                            composer3.startReplaceGroup(693997837);
                            composer3.end(false);
                            break;
                    }
                    // NONE and OTHER get neither the interval stepper nor the end options. Every
                    // other kind gets both.
                    if (repeatType == RepeatKind.NONE || repeatType == RepeatKind.OTHER) {
                        composer3.startReplaceGroup(39554649);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(39204845);
                        int interval = currentDesiredRule.interval;
                        // The interval callback is keyed on the rule and callback like the weekday
                        // toggle, so a step always applies to the latest rule.
                        boolean $dirty9 = composer3.changed(onDesiredRuleChanged) | composer3.changedInstance(currentDesiredRule);
                        Object intervalCallback = composer3.rememberedValue();
                        if ($dirty9 || intervalCallback == empty) {
                            Object newIntervalCallback = new RuleUpdater(onDesiredRuleChanged, currentDesiredRule, (byte) 2);
                            composer3.updateRememberedValue((Object) newIntervalCallback);
                            intervalCallback = newIntervalCallback;
                        }
                        Transform onInterval = (Transform) intervalCallback;
                        // The interval is limited to 1 through 99 in steps of 1 by the stepper.
                        StepRange intRange = new StepRange(1, 99, 1);
                        int count = currentDesiredRule.interval;
                        String intervalLabel;
                        // Chooses the plural unit from the kind's ordinal: 1 uses days, 2 uses
                        // weeks, 6 uses years, and every other kind, including the monthly ones,
                        // uses months. Example: a weekly rule with interval 3 formats
                        // repeat_every_weeks with count 3.
                        switch (repeatType.ordinal()) {
                            case 1:
                                composer3.startReplaceGroup(625424235);
                                intervalLabel = WorkSpecMapper.plural(R.plurals.repeat_every_days, count, new Object[]{Integer.valueOf(count)}, composer3);
                                composer3.end(false);
                                break;
                            case 2:
                                composer3.startReplaceGroup(625426956);
                                intervalLabel = WorkSpecMapper.plural(R.plurals.repeat_every_weeks, count, new Object[]{Integer.valueOf(count)}, composer3);
                                composer3.end(false);
                                break;
                            default:
                                switch (repeatType.ordinal()) {
                                    case 6:
                                        composer3.startReplaceGroup(625429708);
                                        intervalLabel = WorkSpecMapper.plural(R.plurals.repeat_every_years, count, new Object[]{Integer.valueOf(count)}, composer3);
                                        composer3.end(false);
                                        break;
                                    default:
                                        composer3.startReplaceGroup(625432045);
                                        intervalLabel = WorkSpecMapper.plural(R.plurals.repeat_every_months, count, new Object[]{Integer.valueOf(count)}, composer3);
                                        composer3.end(false);
                                        break;
                                }
                        }
                        ComposeUtils.Stepper(interval, onInterval, intRange, intervalLabel, null, composer3, 0);
                        // End options receive the rule, anchor, current end date and first day of
                        // week, and report changes through the same rule callback as the other
                        // controls.
                        ComposeUtils.RepeatEndOptions(currentDesiredRule, currentRepeatAnchor, currentRepeatEndDate, firstDayOfWeek, formatters, onDesiredRuleChanged, composer3, 8);
                        composer3.end(false);
                    }
                    // Closes the column node opened at the start of the branch.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Context context = (Context) first;
                Occurrence occurrence2 = (Occurrence) second;
                ZoneId zoneId2 = (ZoneId) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                List shareFiles = (List) fifth;
                ScopeReceiver $this$ExportOptions = (ScopeReceiver) scope;
                Composer composer4 = (Composer) composerArg;
                int $dirty10 = ((Integer) changedArg).intValue();
                $this$ExportOptions.getClass();
                if (composer4.shouldExecute(1 & $dirty10, ($dirty10 & 17) != 16)) {
                    // Fills the width and adds top padding of 8 above the share chips.
                    Modifier2 m2 = DelayKt.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The chips sit in a row spaced by 8 and aligned to the top. The node setup
                    // follows the same order as in branch 2 and is closed by end(true) below.
                    RowMeasurePolicy m3 = RowPolicies.measurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 2)), UiConstants.top, composer4, 0);
                    int materialized2 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentMap persistentMap2 = composer4.currentLocalMap();
                    Modifier2 flowColumnScopeInstance = FlowCollectKt.materialize(composer4, m2);
                    UiNodeCompanions.instance.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(UiConstants.setMeasurePolicy, composer4, m3);
                    ComposerSetters.set(UiConstants.setLocalMap, composer4, persistentMap2);
                    ComposerSetters.set(UiConstants.setKeyHash, composer4, Integer.valueOf(materialized2));
                    ComposerSetters.reconcile(composer4);
                    ComposerSetters.set(UiConstants.setModifier, composer4, flowColumnScopeInstance);
                    String textLabel = WorkSpecMapper.string(R.string.share_as_text, composer4);
                    boolean $dirty11 = composer4.changedInstance(context) | composer4.changedInstance(occurrence2);
                    // The text-share action is rebuilt when the context, occurrence, formatters or
                    // zone change, since all four feed the shared text.
                    boolean textChanged = composer4.changed(formatters) | $dirty11 | composer4.changedInstance(zoneId2);
                    Object shareText = composer4.rememberedValue();
                    if (textChanged || shareText == empty) {
                        Object newShareText = new ShareAction(context, occurrence2, formatters, zoneId2, (byte) 4);
                        composer4.updateRememberedValue((Object) newShareText);
                        shareText = newShareText;
                    }
                    ComposeUtils.Chip(textLabel, false, (ActionCallable) shareText, null, null, 0, composer4, 48, 56);
                    String icsLabel = WorkSpecMapper.string(R.string.share_as_ics, composer4);
                    // The file-share action does not depend on formatters. It is keyed on the
                    // coroutine scope, context, occurrence and the shareFiles list instead.
                    boolean $dirty12 = composer4.changedInstance(coroutineScope) | composer4.changedInstance(context) | composer4.changedInstance(occurrence2) | composer4.changedInstance(shareFiles);
                    Object shareIcs = composer4.rememberedValue();
                    if ($dirty12 || shareIcs == empty) {
                        Object newShareIcs = new ShareAction(coroutineScope, context, occurrence2, shareFiles, (byte) 5);
                        composer4.updateRememberedValue((Object) newShareIcs);
                        shareIcs = newShareIcs;
                    }
                    ComposeUtils.Chip(icsLabel, false, (ActionCallable) shareIcs, null, null, 0, composer4, 48, 56);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LocalDate start = (LocalDate) first;
                LocalDate end = (LocalDate) second;
                ZoneId zoneId3 = (ZoneId) third;
                ColorScheme colorScheme = (ColorScheme) fourth;
                EventSpan span = (EventSpan) fifth;
                LayoutScope $this$StandardAgendaSide = (LayoutScope) scope;
                Composer composer5 = (Composer) composerArg;
                int $dirty13 = ((Integer) changedArg).intValue();
                $this$StandardAgendaSide.getClass();
                if (composer5.shouldExecute(1 & $dirty13, ($dirty13 & 17) != 16)) {
                    // Times use the time formatter. The end date, and a single date, use the full
                    // date formatter. The start of a range uses the short one.
                    DateTimeFormatter timeFormatter = formatters.timeFormatter;
                    DateTimeFormatter dateFormatter = formatters.fullDateFormatter;
                    Modifier2 m4 = DelayKt.paddingSymmetricDefault(modifier, 0.0f, 4.0f, 1);
                    ColumnMeasurePolicy imeTop3 = ColumnPolicies.measurePolicy(DelayKt.arrangementTop, UiConstants.start, composer5, 0);
                    int materialized3 = Long.hashCode(composer5.compoundKeyHash);
                    PersistentMap persistentMap3 = composer5.currentLocalMap();
                    Modifier2 columnScopeInstance3 = FlowCollectKt.materialize(composer5, m4);
                    UiNodeCompanions.instance.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetters.set(UiConstants.setMeasurePolicy, composer5, imeTop3);
                    ComposerSetters.set(UiConstants.setLocalMap, composer5, persistentMap3);
                    ComposerSetters.set(UiConstants.setKeyHash, composer5, Integer.valueOf(materialized3));
                    ComposerSetters.reconcile(composer5);
                    ComposerSetters.set(UiConstants.setModifier, composer5, columnScopeInstance3);
                    String str;
                    // Equal dates show one capitalized full date. Otherwise the time_range string
                    // joins a short-formatted start and a full-formatted end, for example a start
                    // on the 3rd and an end on the 5th of a month.
                    if (ComposeUtils.safeEquals(start, end)) {
                        composer5.startReplaceGroup(859385908);
                        composer5.end(false);
                        str = formatters.capitalize(start.format(dateFormatter));
                    } else {
                        composer5.startReplaceGroup(859388124);
                        str = WorkSpecMapper.stringWithArgs(R.string.time_range, new Object[]{Strings.formatDate(start, formatters.shortDateFormatter, formatters), Strings.formatDate(end, dateFormatter, formatters)}, composer5);
                        composer5.end(false);
                    }
                    LocalKey typographyKey = TypographyLocals.local;
                    TextStyle m5 = ((TypeScale) composer5.consume(typographyKey)).bodyStyle;
                    // The date line uses the body style in the primary text color, and the span
                    // line below uses the label style in the secondary color.
                    TextViews.text(str, null, colorScheme.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, m5, composer5, 0, 0, 131066);
                    String spanText;
                    // An all-day span shows a fixed label. A time range formats its start and end
                    // in zoneId3 with the time formatter. Any other span type reports through
                    // ErrorReporter and returns null after closing its group.
                    if (span instanceof AllDaySpan) {
                        spanText = GroupStrings.string(composer5, 859398760, R.string.all_day, composer5, false);
                    } else {
                        if (!(span instanceof TimeRangeSpec)) {
                            composer5.startReplaceGroup(859397156);
                            composer5.end(false);
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                        }
                        composer5.startReplaceGroup(859401416);
                        Object[] rangeArgs = new Object[2];
                        TimeRangeSpec range = (TimeRangeSpec) span;
                        // Converting to zoneId3 before formatting means the displayed times follow
                        // the given zone, not the device default.
                        rangeArgs[0] = range.start.atZone(zoneId3).format(timeFormatter);
                        rangeArgs[1] = range.end.atZone(zoneId3).format(timeFormatter);
                        spanText = WorkSpecMapper.stringWithArgs(R.string.time_range, rangeArgs, composer5);
                        composer5.end(false);
                    }
                    TextStyle m6 = ((TypeScale) composer5.consume(typographyKey)).labelStyle;
                    TextViews.text(spanText, null, colorScheme.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, m6, composer5, 0, 0, 131066);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Resources resources2 = (Resources) first;
                String rawTaskCreatedLocation2 = (String) second;
                Occurrence occurrence3 = (Occurrence) fourth;
                ZoneId zoneId4 = (ZoneId) third;
                ColorScheme colorScheme2 = (ColorScheme) fifth;
                LayoutScope $this$ColumnScopedLayout = (LayoutScope) scope;
                Composer composer6 = (Composer) composerArg;
                int $dirty14 = ((Integer) changedArg).intValue();
                $this$ColumnScopedLayout.getClass();
                if (composer6.shouldExecute(1 & $dirty14, ($dirty14 & 17) != 16)) {
                    // The repeat text is built from the stored string and the event's span (its start)
                    // in the given zone.
                    String formatRepeatRule = RepeatText.format(resources2, rawTaskCreatedLocation2, occurrence3.event.span, formatters, zoneId4);
                    TextStyle labelMedium = ((TypeScale) composer6.consume(TypographyLocals.local)).labelStyle;
                    // The repeat text gets vertical padding of 4 and uses the label style in the
                    // primary text color.
                    TextViews.text(formatRepeatRule, DelayKt.paddingSymmetricDefault(modifier, 0.0f, 4.0f, 1), colorScheme2.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer6, 0, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                BooleanSource2 status = (BooleanSource2) first;
                EventConfig config = (EventConfig) second;
                GoogleTasksViewModel viewModel = (GoogleTasksViewModel) third;
                Activity activity2 = (Activity) fourth;
                ActionCallable onOpenLists = (ActionCallable) fifth;
                ContentScope $this$ContentScopedLayout = (ContentScope) scope;
                Composer composer7 = (Composer) composerArg;
                int $dirty15 = ((Integer) changedArg).intValue();
                $this$ContentScopedLayout.getClass();
                // Kind 6 is built only through the generic constructor. Its slots hold the status
                // source, config, view model, activity and lists callback, in that order.
                if (composer7.shouldExecute(1 & $dirty15, ($dirty15 & 17) != 16)) {
                    String accountLabel = WorkSpecMapper.string(R.string.google_tasks_account, composer7);
                    String account = status.email;
                    SyncState syncState = status.syncState;
                    String rescuedListName = status.rescuedTo;
                    int rescuedCount = status.rescuedCount;
                    int rejectedCount = status.rejectedCount;
                    // The account row shows the status email as its value and is always followed
                    // by a divider.
                    SettingsRows.row(accountLabel, null, account, 0L, null, composer7, 0, 122);
                    SettingsRows.divider(0, composer7);
                    // The ok state (idle or last sync succeeded) is the only one drawn in the secondary
                    // color. Every other state, including needs-sign-in and failed, uses the error color.
                    if (ComposeUtils.safeEquals(syncState, OkState.INSTANCE)) {
                        emphasize = 0;
                    }
                    String statusLabel = WorkSpecMapper.string(R.string.google_tasks_status, composer7);
                    boolean connecting = config.connecting;
                    int pendingCount = config.pendingCount;
                    String statusText;
                    // While connecting, the text switches to the connecting message, but the color
                    // is still chosen from syncState through emphasize.
                    if (connecting) {
                        statusText = GroupStrings.string(composer7, 251433429, R.string.google_tasks_connecting, composer7, false);
                    } else {
                        composer7.startReplaceGroup(251435153);
                        statusText = TaskViews.syncStatusText(syncState, status, formatters, composer7, 0);
                        composer7.end(false);
                    }
                    // colorsKey is kept outside this block so the rejected-count row further down
                    // can read the error color again.
                    LocalKey colorsKey;
                    long statusColor;
                    if (emphasize != 0) {
                        composer7.startReplaceGroup(251438795);
                        colorsKey = ThemeLocals.colors;
                        statusColor = ((ColorScheme) composer7.consume(colorsKey)).errorText;
                    } else {
                        composer7.startReplaceGroup(251439858);
                        colorsKey = ThemeLocals.colors;
                        statusColor = ((ColorScheme) composer7.consume(colorsKey)).secondaryText;
                    }
                    composer7.end(false);
                    ActionCallable onSyncStatusAction;
                    // The status row's action depends on the state. Needs-reauth gets a sign-in
                    // action bound to the activity and view model. A failed state gets a syncNow
                    // retry. Any other state passes no action.
                    if (ComposeUtils.safeEquals(syncState, NeedsReauthState.INSTANCE)) {
                        composer7.startReplaceGroup(-795171644);
                        boolean signInChanged = composer7.changedInstance(activity2) | composer7.changedInstance(viewModel);
                        Object signIn = composer7.rememberedValue();
                        if (signInChanged || signIn == empty) {
                            signIn = new SignInAction(activity2, viewModel, (byte) 0);
                            composer7.updateRememberedValue(signIn);
                        }
                        onSyncStatusAction = (ActionCallable) signIn;
                        composer7.end(false);
                    } else if (syncState instanceof FailedState) {
                        composer7.startReplaceGroup(-795059765);
                        boolean retryChanged = composer7.changedInstance(viewModel);
                        Object retry = composer7.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // The retry is a reference to the view model's syncNow. It is rebuilt
                            // only when the view model instance changes.
                            retry = new ActionDispatcher3(0, viewModel, GoogleTasksViewModel.class, "syncNow", "syncNow()V", 0, (byte) 6);
                            composer7.updateRememberedValue(retry);
                        }
                        FunctionRef retryRef = (FunctionRef) retry;
                        composer7.end(false);
                        onSyncStatusAction = (ActionCallable) retryRef;
                    } else {
                        composer7.startReplaceGroup(-795009608);
                        composer7.end(false);
                        onSyncStatusAction = null;
                    }
                    // The semantics block has no inputs, so it is created once and then reused on
                    // every recomposition.
                    Object statusSemantics = composer7.rememberedValue();
                    if (statusSemantics == empty) {
                        statusSemantics = new SemanticsBlock((byte) 13);
                        composer7.updateRememberedValue(statusSemantics);
                    }
                    SettingsRows.row(statusLabel, Semantics.semantics(modifier, false, (Transform) statusSemantics), statusText, statusColor, onSyncStatusAction, composer7, 0, 96);
                    // The pending-count row, with its own divider, appears only for a count above
                    // zero. Its text is the plural string formatted with that count.
                    if (pendingCount > 0) {
                        composer7.startReplaceGroup(-794828412);
                        SettingsRows.divider(0, composer7);
                        SettingsRows.row(WorkSpecMapper.plural(R.plurals.google_tasks_pending, pendingCount, new Object[]{Integer.valueOf(pendingCount)}, composer7), null, null, 0L, null, composer7, 0, 126);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-794650627);
                        composer7.end(false);
                    }
                    // Rejected items get a row in the error color taken from colorsKey, and only
                    // when the count is positive.
                    if (rejectedCount > 0) {
                        composer7.startReplaceGroup(-794593308);
                        SettingsRows.divider(0, composer7);
                        SettingsRows.row(WorkSpecMapper.plural(R.plurals.google_tasks_rejected, rejectedCount, new Object[]{Integer.valueOf(rejectedCount)}, composer7), null, null, ((ColorScheme) composer7.consume(colorsKey)).errorText, null, composer7, 0, 118);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-794292515);
                        composer7.end(false);
                    }
                    // The rescued row needs both a positive count and a list name, because the
                    // plural text takes both as arguments. Tapping it calls clearRescued on the
                    // view model.
                    if (rescuedCount > 0 && rescuedListName != null) {
                        composer7.startReplaceGroup(-794207203);
                        SettingsRows.divider(0, composer7);
                        String rescuedText = WorkSpecMapper.plural(R.plurals.google_tasks_rescued, rescuedCount, new Object[]{Integer.valueOf(rescuedCount), rescuedListName}, composer7);
                        boolean clearChanged = composer7.changedInstance(viewModel);
                        Object clearRescued = composer7.rememberedValue();
                        if (clearChanged || clearRescued == empty) {
                            clearRescued = new ActionDispatcher3(0, viewModel, GoogleTasksViewModel.class, "clearRescued", "clearRescued()V", 0, (byte) 7);
                            composer7.updateRememberedValue(clearRescued);
                        }
                        SettingsRows.row(rescuedText, null, null, 0L, (ActionCallable) (FunctionRef) clearRescued, composer7, 0, 110);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(-793899683);
                        composer7.end(false);
                    }
                    // The sync-now row always appears. It calls the view model's syncNow through a
                    // remembered reference keyed on the view model.
                    SettingsRows.divider(0, composer7);
                    String syncNowLabel = WorkSpecMapper.string(R.string.google_tasks_sync_now, composer7);
                    boolean syncChanged = composer7.changedInstance(viewModel);
                    Object syncNow = composer7.rememberedValue();
                    if (syncChanged || syncNow == empty) {
                        syncNow = new ActionDispatcher3(0, viewModel, GoogleTasksViewModel.class, "syncNow", "syncNow()V", 0, (byte) 8);
                        composer7.updateRememberedValue(syncNow);
                    }
                    SettingsRows.row(syncNowLabel, null, null, 0L, (ActionCallable) (FunctionRef) syncNow, composer7, 0, 110);
                    SettingsRows.divider(0, composer7);
                    // The final row opens the task lists through the callback captured in fifth.
                    SettingsRows.row(WorkSpecMapper.string(R.string.google_tasks_lists, composer7), null, null, 0L, onOpenLists, composer7, 0, 110);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Handles kind 7 and any other unmatched kind. It draws a header row with a title and
            // a Today button, then a picker chosen by calendar type.
            default:
                CalendarType calendarType = (CalendarType) first;
                LocalDate displayMonth = (LocalDate) second;
                LocalDate today = (LocalDate) third;
                Transform onDateSelected = (Transform) fifth;
                DayOfWeek firstDayOfWeek2 = (DayOfWeek) fourth;
                ContentScope $this$ContentScopedLayout2 = (ContentScope) scope;
                Composer composer8 = (Composer) composerArg;
                int $dirty16 = ((Integer) changedArg).intValue();
                $this$ContentScopedLayout2.getClass();
                if (composer8.shouldExecute(1 & $dirty16, ($dirty16 & 17) != 16)) {
                    // The header row fills the width with padding of 20 horizontally and 4
                    // vertically, and its children are centered vertically.
                    Modifier2 m9 = DelayKt.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f, 4.0f);
                    VerticalAlignment center = UiConstants.centerVertically;
                    RowMeasurePolicy m10 = RowPolicies.measurePolicy(DelayKt.arrangementStart, center, composer8, 48);
                    int materialized4 = Long.hashCode(composer8.compoundKeyHash);
                    PersistentMap persistentMap4 = composer8.currentLocalMap();
                    Modifier2 flowRowScopeInstance = FlowCollectKt.materialize(composer8, m9);
                    UiNodeCompanions.instance.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetters.set(UiConstants.setMeasurePolicy, composer8, m10);
                    ComposerSetters.set(UiConstants.setLocalMap, composer8, persistentMap4);
                    ComposerSetters.set(UiConstants.setKeyHash, composer8, Integer.valueOf(materialized4));
                    ComposerSetters.reconcile(composer8);
                    ComposerSetters.set(UiConstants.setModifier, composer8, flowRowScopeInstance);
                    String titleText = WorkSpecMapper.string(R.string.jump_title, composer8);
                    TextStyle titleLarge = ((TypeScale) composer8.consume(TypographyLocals.local)).titleStyle;
                    long j3 = ((ColorScheme) composer8.consume(ThemeLocals.colors)).primaryText;
                    // Weight 1 lets the title take the row's spare width, so the Today button sits
                    // after it at the end of the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Object heading = composer8.rememberedValue();
                    if (heading == empty) {
                        heading = new HeadingBlock((byte) 1);
                        composer8.updateRememberedValue(heading);
                    }
                    TextViews.text(titleText, Semantics.semantics(weight, false, (Transform) heading), j3, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleLarge, composer8, 0, 0, 131064);
                    String todayLabel = WorkSpecMapper.string(R.string.action_today, composer8);
                    // The Today callback is keyed on the selection callback and today's date, so
                    // it always reports the current today.
                    boolean $dirty17 = composer8.changed(onDateSelected) | composer8.changedInstance(today);
                    Object todayCallback = composer8.rememberedValue();
                    if ($dirty17 || todayCallback == empty) {
                        Object newTodayCallback = new TodayAction(onDateSelected, today, (byte) 1);
                        composer8.updateRememberedValue((Object) newTodayCallback);
                        todayCallback = newTodayCallback;
                    }
                    ComposeUtils.FilledButton(todayLabel, (ActionCallable) todayCallback, null, null, 0L, composer8, 0, 28);
                    // Closing the header row here makes the picker below a sibling of the row, not
                    // a child inside it.
                    composer8.end(true);
                    // Calendar type ordinal 0 gets the day picker and 2 the week picker, and every
                    // other value the month picker. The day and month pickers get a callback that
                    // also carries displayMonth, while the week picker receives onDateSelected
                    // directly along with its own padding.
                    switch (calendarType.ordinal()) {
                        case 0:
                            composer8.startReplaceGroup(-323476197);
                            Transform composable2 = onDateSelected;
                            boolean $dirty18 = composer8.changed(composable2) | composer8.changedInstance(displayMonth);
                            Object dayCallback = composer8.rememberedValue();
                            if ($dirty18 || dayCallback == empty) {
                                Object newDayCallback = new DateSelector(composable2, displayMonth, (byte) 0);
                                composer8.updateRememberedValue((Object) newDayCallback);
                                dayCallback = newDayCallback;
                            }
                            DatePickers.dayPicker(displayMonth, today, (Transform) dayCallback, composer8, 0);
                            composer8.end(false);
                            break;
                        case 2:
                            composer8.startReplaceGroup(-323470100);
                            Transform composable3 = onDateSelected;
                            UiHelpers.weekPicker(displayMonth, today, firstDayOfWeek2, formatters, composable3, DelayKt.paddingSymmetric(modifier, 16.0f, 8.0f), composer8, 0, 0);
                            composer8.end(false);
                            break;
                        default:
                            composer8.startReplaceGroup(-323460160);
                            Transform composable4 = onDateSelected;
                            boolean $dirty19 = composer8.changed(composable4) | composer8.changedInstance(displayMonth);
                            Object monthCallback = composer8.rememberedValue();
                            if ($dirty19 || monthCallback == empty) {
                                Object newMonthCallback = new DateSelector(composable4, displayMonth, (byte) 1);
                                composer8.updateRememberedValue((Object) newMonthCallback);
                                monthCallback = newMonthCallback;
                            }
                            DatePickers.monthPicker(displayMonth, today, formatters, (Transform) monthCallback, composer8, 0);
                            composer8.end(false);
                            break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
