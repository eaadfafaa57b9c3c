/*
 * Renders agenda rows for tasks and for calendar event occurrences, and formats an event's time
 * text. TaskItem and EventItem each build a change mask from per-parameter change bits and skip
 * their body when nothing changed. Otherwise each emits a clickable row node holding a column
 * node; for events the column also holds a nested detail row. Each also registers a restart block
 * that calls it again with the same arguments. eventTimeText reads Resources from the composition
 * and delegates to formatEventTime, which EventItem uses for both the visible time and its
 * semantic description.
 */
package unnamed;

import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Set;

public abstract class AgendaItems {
    /**
     * Composition local that TaskItem reads as a Set of task ids. A task whose id is in that set
     * is drawn as done even while task.done is false.
     */
    public static final CompositionLocalKey localTypographyKey = new CompositionLocalKey(new DefaultValueFactory((byte) 29), (byte) 0);

    /**
     * Draws one task row: a check circle wired to onToggle, then a title and an optional
     * date/overdue caption. The whole row runs callable when pressed. defaults bit 0x40 means the
     * caller omitted showDate.
     */
    public static final void TaskItem(TaskItem item, DateTimeFormatters formatters, boolean overdue, Transform onToggle, ActionCallable callable, Modifier2 modifier, boolean showDate, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-552375405);
        // Each parameter gets a 3-bit slot starting at bit 1. A value of 4 in a slot means the
        // parameter changed and 2 means it is the same. Bit 0 and any bits already set come from
        // the caller's changed value.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(formatters) ? 32 : 16)
                | (composer.changedBoolean(overdue) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(callable) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        int showDateDefault = defaults & 0x40;
        int flags;
        // When showDate was omitted, its slot (bits 19–21) is filled with 0x180000, so the default
        // counts as unchanged for the skip test.
        if (showDateDefault != 0) {
            flags = dirty | 0x180000;
        } else {
            flags = dirty | (composer.changedBoolean(showDate) ? 1048576 : 524288);
        }
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. If all seven
        // slots report "same", the result is 2+16+128+1024+8192+65536+524288 = 599186, so the
        // second argument is false and the body can be skipped.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            if (showDateDefault != 0) {
                // The default is applied only here, inside the executing branch, so the restart
                // block below receives false together with the defaults bit.
                showDate = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColors);
            Task task = item.task;
            String listColorKey = item.calendar.colorKey;
            // The row's accent colour comes from the calendar's colour key, not from the task
            // itself.
            long displayColor = ColorResolver.resolve(CalendarColors.fromKey(listColorKey), composer);
            composer.startReplaceGroup(1743191936);
            String taskTitle = task.title;
            // A blank title falls back to the untitled string. That same fallback feeds the check
            // circle's label below.
            String title = StringUtils.isBlank(taskTitle) ? StringResources.stringResource(R.string.untitled, composer) : taskTitle;
            composer.end(false);
            ListBuilder dateParts = ListUtils.createListBuilder();
            // The due date is shown only when showDate is true and a date exists. The due time is
            // added whenever it exists, whatever showDate is.
            if (showDate) {
                LocalDate dueDate = task.dueDate;
                if (dueDate != null) {
                    String dateStr = dueDate.format(formatters.shortDateFormatter);
                    dateParts.add(formatters.capitalize(dateStr));
                }
            }
            LocalTime dueTime = task.dueTime;
            if (dueTime != null) {
                dateParts.add(dueTime.format(formatters.timeFormatter));
            }
            // With both parts present the result is "<date>, <time>". With neither, it is the
            // empty string, and the caption is then omitted unless the task is overdue.
            String dateDisplay = CollectionUtils.joinToString(ListUtils.build(dateParts), ", ", null, null, null, 62);
            boolean done;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the two paths apart across recompositions.
            if (task.done) {
                composer.startReplaceGroup(-1795320328);
                composer.end(false);
                done = true;
            } else {
                composer.startReplaceGroup(1743202010);
                done = ((Set) composer.consume(AgendaItems.localTypographyKey)).contains(task.id);
                composer.end(false);
            }
            // The label names the action the toggle would perform: task_mark_open for a task that
            // is already done, task_mark_done otherwise. The title is inserted into it.
            String statusLabel = StringResources.formattedStringResource(done ? R.string.task_mark_open : R.string.task_mark_done, new Object[]{title}, composer);
            // The row is at least 56 tall and fills the width, with 12-radius corners and a 0.985
            // press scale. flags << 6 & 0x380000 moves callable's change bits (13–15) into bits
            // 19–21 for this call.
            Modifier2 clickable = PressEffects.scaleClickable(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false, null, null, CornerShapes.rounded(12.0F), 0.985F, callable, composer,
                    0x30000 | flags << 6 & 0x380000, 7);
            // The merged-semantics transform is created once and then cached in the composer's
            // slot; EMPTY marks a slot that has not been written yet.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerConstants.EMPTY) {
                semantics = new RowSemantics((byte) 28);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 rowModifier = Spacing.paddingEdges(SemanticsModifiers.mergedSemantics(clickable, true, (Transform) semantics), 4.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Spacing.startArrangement, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // A new layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = LayoutConstants.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, compositionLocals);
            Integer compositeHashValue = compositeHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, compositeHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // flags >> 6 & 0x70 moves onToggle's change bits (10–12) into the 4–6 slot of
            // CheckCircle's change mask.
            ComposeUtils.CheckCircle(done, onToggle, displayColor, statusLabel, null, 0.0F, composer, flags >> 6 & 0x70, 48);
            // The text column takes the remaining width after the check circle, with 2 of spacing
            // between its children.
            Modifier2 columnModifier = Spacing.paddingEdges(new WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 2)), LayoutConstants.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleHolder titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            // A done task's title is muted and struck through; otherwise it uses the primary text
            // colour.
            Texts.text(title, null, done ? colors.textMuted : colors.textPrimary, 0L, 0L, done ? TextDecorations.LINE_THROUGH : null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                    110074);
            // A caption is drawn when there is date text, or when the task is overdue and has
            // none. In the overdue case the caption switches to the error colour.
            if (dateDisplay.length() > 0 || overdue) {
                composer.startReplaceGroup(-112371072);
                if (!overdue) {
                    composer.startReplaceGroup(-696359780);
                    composer.end(false);
                } else if (dateDisplay.length() == 0) {
                    // Overdue with no date or time shows only the overdue string.
                    dateDisplay = ComposeHelpers.stringResourceInGroup(composer, -696358306, R.string.task_overdue, composer, false);
                } else {
                    composer.startReplaceGroup(-696356051);
                    // Overdue with date text wraps it, for example "<date>, <time>" is inserted
                    // into the task_overdue_with_date format.
                    dateDisplay = StringResources.formattedStringResource(R.string.task_overdue_with_date, new Object[]{dateDisplay}, composer);
                    composer.end(false);
                }
                TextStyleHolder captionStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                Texts.text(dateDisplay, null, overdue ? colors.textError : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-111918007);
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the row node opened
            // above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the row can be recomposed on its own. The block re-invokes
        // TaskItem with the original changed and defaults values.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TaskItemRestart(item, formatters, overdue, onToggle, callable, modifier, showDate, changed, defaults);
        }
    }

    /**
     * Composable wrapper that supplies the current Resources to formatEventTime.
     */
    public static final String eventTimeText(Occurrence occurrence, LocalDate selectedDate, DateTimeFormatters formatters, ZoneId zoneId, Composer composer) {
        return formatEventTime((Resources) composer.consume(AndroidLocals.localResources), occurrence, selectedDate, formatters, zoneId);
    }

    /**
     * Chooses the time text for an occurrence as seen on selectedDate. Any span that is not a
     * TimeRangeSpec reads as all day.
     */
    public static final String formatEventTime(Resources resources, Occurrence occurrence, LocalDate selectedDate, DateTimeFormatters formatters, ZoneId zoneId) {
        String string;
        EventSpan span = occurrence.span;
        if (span instanceof TimeRangeSpec) {
            TimeRangeSpec range = (TimeRangeSpec) span;
            ZonedDateTime start = range.start.atZone(zoneId);
            ZonedDateTime end = range.end.atZone(zoneId);
            LocalDate startDate = span.getStartDate(zoneId);
            LocalDate endDate = span.getEndDate(zoneId);
            // A timed event that starts and ends on the same local day shows "start–end" through
            // the time_range string.
            if (startDate.equals(endDate)) {
                String string2 = resources.getString(R.string.time_range, start.format(formatters.timeFormatter), end.format(formatters.timeFormatter));
                return string2;
            } else if (selectedDate.equals(startDate)) {
                string = resources.getString(R.string.time_from, start.format(formatters.timeFormatter));
                return string;
            } else if (selectedDate.equals(endDate)) {
                string = resources.getString(R.string.time_until, end.format(formatters.timeFormatter));
                return string;
            } else {
                // Days strictly between the start and end dates, or a selected date outside the
                // span, read as all day.
                string = resources.getString(R.string.all_day);
                return string;
            }
        } else {
            string = resources.getString(R.string.all_day);
            return string;
        }
    }

    /**
     * Draws one event row: a calendar-coloured bar, the title, and a detail line with the time, a
     * repeat icon and the location. The whole row runs callable when pressed.
     */
    public static final void EventItem(Occurrence occurrence, LocalDate selectedDate, DateTimeFormatters formatters, Instant nowInst, ZoneId zoneId, ActionCallable callable, Modifier2 modifier, Composer composer, int changed) {
        String location = occurrence.location;
        EventSpan span = occurrence.span;
        composer.startRestartGroup(-495710656);
        int dirty = changed | (composer.changed(occurrence) ? 4 : 2) | (composer.changedInstance(selectedDate) ? 32 : 16) | (composer.changed(formatters) ? 256 : 128)
                | (composer.changedInstance(nowInst) ? 2048 : 1024) | (composer.changedInstance(zoneId) ? 16384 : 8192) | (composer.changedInstance(callable) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Uses the same skip test as TaskItem. Here the seven parameter slots sit at bits 1–21,
        // and all-unchanged again sums to 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.localColors);
            String colorKey = occurrence.colorKey();
            long calendarColor = ColorResolver.resolve(CalendarColors.fromKey(colorKey), composer);
            Instant startInst = span.getStartInstant(zoneId);
            // Start and end instants are taken in zoneId and compared with nowInst, which the
            // caller supplies.
            boolean notEnded = span.getEndInstant(zoneId).isAfter(nowInst);
            // Running means started at or before now and not yet ended. All-day spans never count
            // as running, even during their day.
            boolean running = notEnded && !startInst.isAfter(nowInst) && !(span instanceof AllDaySpan);
            String timeText = eventTimeText(occurrence, selectedDate, formatters, zoneId, composer);
            composer.startReplaceGroup(363448845);
            String title = occurrence.title;
            if (StringUtils.isBlank(title)) {
                title = StringResources.stringResource(R.string.untitled, composer);
            }
            composer.end(false);
            String runningLabel = StringResources.stringResource(R.string.state_running, composer);
            // The description joins only the non-null parts with ", ": title, time text, non-blank
            // location, calendar name, and the running label while the event is running.
            String description = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{title, timeText, !StringUtils.isBlank(location) ? location : null, occurrence.calendar.name, running ? runningLabel : null}), ", ",
                    null, null, null, 62);
            // dirty << 3 & 0x380000 moves callable's bits (16–18) into bits 19–21, as TaskItem
            // does with its own layout.
            Modifier2 clickable = PressEffects.scaleClickable(Sizing.heightIn(Sizing.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), false, null, null, CornerShapes.rounded(12.0F), 0.985F, callable, composer,
                    dirty << 3 & 0x380000 | 0x30000, 7);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A running event gets a highlight background at 0.55 alpha; other events get nothing
            // extra.
            Modifier2 highlighted = clickable.then(running ? Drawing.background(empty, ColorUtils.withAlpha(colors.highlight, 0.55F), BasicShapes.RECTANGLE) : empty);
            // The cached semantics are rebuilt when the description changes or when callable's
            // slot (bits 16–18) reads 4, meaning changed.
            boolean invalid = composer.changed(description) | (dirty & 0x70000) == 131072;
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerConstants.EMPTY) {
                semantics = new DescriptionSemantics(description, callable, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 padded = Spacing.paddingSymmetric(SemanticsModifiers.semantics(highlighted, (Transform) semantics), 12.0F, 8.0F);
            // Events that already ended are shown faded
            Modifier2 rowModifier = !notEnded ? Drawing.alpha(padded, 0.55F) : padded;
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            HorizontalArrangement startArrangement = Spacing.startArrangement;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = LayoutConstants.setCompositionLocalMap;
            NodeUpdater.set(setCompositionLocalMap, composer, compositionLocals);
            Integer compositeHashValue = compositeHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, compositeHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // A 4×36 rounded bar in the calendar colour, followed by a 12-wide gap before the text
            // column.
            BoxLayout.box(Drawing.background(Sizing.height(Sizing.width(empty, 4.0F), 36.0F), calendarColor, CornerShapes.rounded(2.0F)), composer, 0);
            Spacers.spacer(composer, Sizing.width(empty, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 2)), LayoutConstants.start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyleHolder titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
            Texts.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // The detail row sits inside the column under the title and holds the time, the
            // optional repeat icon and the optional location.
            RowMeasurePolicy detailsPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier2 detailsMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setCompositionLocalMap, composer, detailsLocals);
            ComposeHelpers.setCompositeKeyHash(detailsHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsMaterialized);
            TextStyleHolder timeStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
            Texts.text(timeText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114682);
            // Each branch gets its own replace group key so that adding or removing the icon keeps
            // the group structure consistent.
            if (occurrence.event.isRecurring()) {
                composer.startReplaceGroup(-1198998256);
                Spacers.spacer(composer, Sizing.width(empty, 4.0F));
                VectorIcon repeatIcon = AppIcons.repeat();
                long tint = colors.textSecondary;
                IconViews.icon(repeatIcon, null, Sizing.width(empty, 13.0F), tint, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1198798368);
                composer.end(false);
            }
            if (!StringUtils.isBlank(location)) {
                composer.startReplaceGroup(-1198712746);
                // The location is prefixed with a spaced middle dot so that it reads as a
                // continuation of the time text.
                String locationText = " \u00b7 ".concat(location);
                TextStyleHolder locationStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                Texts.text(locationText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, locationStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1198408512);
                composer.end(false);
            }
            // The three end(true) calls close the detail row, the column and the outer row, in
            // that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes EventItem with the original changed value.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EventItemRestart(occurrence, selectedDate, formatters, nowInst, zoneId, callable, modifier, changed);
        }
    }
}
