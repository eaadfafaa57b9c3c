package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's month view (CalendarContentLambda kind 1, MONTH): a header with the month
 * between arrows to the previous and next month (onMonthChange gets the YearMonth), the month grid
 * of the selected day's month (CalendarHelpers2.monthView: the selected day highlighted, markers
 * from the range loader's DayRangeState; a tap selects the day, a long press plays the haptic and
 * opens a new event on it, the title opens or closes the day panel) and, while panelOpen, the
 * selected day's panel: its all-day and timed events, then its tasks (CalendarPainter kind 1),
 * with a handle that closes it. showWeekNumbers and scrollHour are taken as given: the grid has no
 * week column and no hours. A horizontal swipe over the grid turns to the next or previous month.
 */
public final class MonthScreen {
    private MonthScreen() {
    }

    public static void show(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zone, DayOfWeek firstDayOfWeek,
            boolean showWeekNumbers, boolean panelOpen, int scrollHour, DateTimeFormatters formatters, ue2 contentPadding,
            QuadFunction rangeLoader, Transform onMonthChange, Transform onDayTapped, Transform onDayLongPress,
            ActionCallable onClosePanel, ActionCallable onOpenPanel, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone,
            Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1291433210);
        YearMonth month = YearMonth.from(selectedDate);
        List days = RecordInserter.buildCalendarGrid(month, firstDayOfWeek);
        LocalDate gridStart = (LocalDate) days.get(0);
        LocalDate gridEnd = ((LocalDate) days.get(days.size() - 1)).plusDays(1L);
        DayRangeState range = (DayRangeState) rangeLoader.invoke(gridStart, gridEnd, composer, 0);
        EntriesProvider entries = range == null ? null : day -> {
            DayContent content = range.forDay(day);
            return new DayEntries(content.allDay, content.timed, content.tasks);
        };
        ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.COLORS);
        TypeScale type = (TypeScale) composer.consume(TypeLocals.TYPE_SCALE);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Interactions.emitNode(ColumnLayouts.measurePolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.START, composer, 0),
                LayoutModifiers.padding(Sizes.fillMaxSize(base, 1.0F), contentPadding.start, contentPadding.top, contentPadding.end,
                        contentPadding.bottom, 0), composer);

        // The month header: previous month, the month and year, next month.
        Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_CENTER, VerticalAlignment.CENTER, composer, 0),
                Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), composer);
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(90.0F), true, null, new SemanticsRole(0),
                () -> onMonthChange.transform(month.minusMonths(1L)), 11), colors.textSecondary, composer, 48, 0);
        TextViews.text(formatters.capitalize(month.format(formatters.monthYearFormatter)), Paddings.padding(EmptyModifier.INSTANCE, 16.0F,
                8.0F), colors.text, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.titleStyle, composer, 0, 0, 131064);
        IconViews.icon(IconSet.expandMore(), null, Interactions.clickableWithRole(Rotations.rotate(270.0F), true, null, new SemanticsRole(0),
                () -> onMonthChange.transform(month.plusMonths(1L)), 11), colors.textSecondary, composer, 48, 0);
        composer.end(true);

        // The grid takes what the panel leaves. A horizontal swipe over it of at least 56 dp turns
        // the page: to the left the next month, to the right the previous one.
        ActionCallable togglePanel = panelOpen ? onClosePanel : onOpenPanel;
        Object swiped = composer.rememberedValue();
        if (swiped == Composition.EMPTY) {
            swiped = new float[1];
            composer.updateRememberedValue(swiped);
        }
        float[] swipe = (float[]) swiped;
        float turnAt = ((Density) composer.consume(UiLocals.DENSITY)).toPx(56.0F);
        LayoutState swipeState = LayoutDefaults.rememberLayoutState(delta -> {
            swipe[0] += ((Number) delta).floatValue();
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer);
        Modifier2 grid = LayoutDefaults.withBackground(Paddings.padding(new LayoutWeight(1.0F, true), 8.0F, 4.0F), swipeState, Orientation.Horizontal,
                false, null, false, (scope, velocity, continuation) -> {
                    float distance = swipe[0];
                    swipe[0] = 0.0F;
                    if (Math.abs(distance) >= turnAt) {
                        onMonthChange.transform(distance < 0.0F ? month.plusMonths(1L) : month.minusMonths(1L));
                    }
                    return kotlin.Unit.INSTANCE;
                }, false, 188);
        CalendarHelpers2.monthView(month, selectedDate, firstDayOfWeek, formatters, entries, () -> togglePanel.invoke(), onDayTapped,
                onDayLongPress, grid, composer, 0);

        if (panelOpen) {
            composer.startReplaceGroup(-1291433211);
            DayContent content = range == null ? DayContent.EMPTY : range.forDay(selectedDate);
            Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.CENTER, composer, 0),
                    Paddings.padding(Interactions.clickableWithRole(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null,
                            new SemanticsRole(0), onClosePanel, 11), 16.0F, 8.0F), composer);
            TextViews.text(Strings.formatDate(selectedDate, formatters.fullDayMonthFormatter, formatters), new LayoutWeight(1.0F, true),
                    colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, type.labelStyle, composer, 0, 0, 131064);
            IconViews.icon(IconSet.expandMore(), null, null, colors.textSecondary, composer, 48, 0);
            composer.end(true);
            ArrayList events = new ArrayList(content.allDay);
            events.addAll(content.timed);
            LocalDate shown = selectedDate;
            LazyColumns.column(new LayoutWeight(1.0F, true), new CalendarPainter(events, content, today, formatters, now, zone, onOpen,
                    () -> shown, (task, done) -> onSetDone.invoke(task, done), onEditTask), composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1291433212);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
