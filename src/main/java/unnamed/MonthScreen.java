package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's month view (CalendarContentLambda kind 1, MONTH): a header with the month
 * between arrows to the previous and next month (onMonthChange gets the YearMonth), the month grid
 * of the selected day's month (CalendarHelpers2.monthView: the selected day highlighted, markers
 * from the range loader's DayRangeState; a tap selects the day, a long press plays the haptic and
 * opens a new event on it, the title opens or closes the day panel) and, while panelOpen, the
 * selected day's panel: its all-day and timed events, then its tasks (CalendarPainter kind 1),
 * with a handle that closes it. While showWeekNumbers, a narrow column before the grid numbers its
 * weeks (weekNumbers). scrollHour is taken as given: the grid has no hours. The grid is a pager of
 * months (HorizontalPager): a horizontal swipe turns to the next or previous month.
 */
public final class MonthScreen {
    private MonthScreen() {
    }

    public static void show(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zone, DayOfWeek firstDayOfWeek,
            boolean showWeekNumbers, boolean panelOpen, int scrollHour, DateTimeFormatters formatters, ue2 contentPadding,
            QuadFunction rangeLoader, Transform onMonthChange, Transform onDayTapped, Transform onDayLongPress,
            ActionCallable onClosePanel, ActionCallable onOpenPanel, Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone,
            Modifier2 modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1291433210);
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

        // The grid takes what the panel leaves: the month pages (page 10000 is the month first shown).
        // The pager follows the selected month, and a swipe to a neighbour page selects its month.
        ActionCallable togglePanel = panelOpen ? onClosePanel : onOpenPanel;
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new Object[] {new PageState(10000, 20001), month};
            composer.updateRememberedValue(remembered);
        }
        PageState pages = (PageState) ((Object[]) remembered)[0];
        YearMonth origin = (YearMonth) ((Object[]) remembered)[1];
        CalendarUiUtils.launchedEffect(new SmoothScrollCoroutine(month.getYear() * 12L + month.getMonthValue(),
                origin.getYear() * 12L + origin.getMonthValue(), pages, false, null), composer, month);
        HorizontalPager.show(pages, new LayoutWeight(1.0F, true), page -> onMonthChange.transform(origin.plusMonths((Integer) page - 10000L)),
                (page, pageComposer, changed1) -> {
                    YearMonth shown = origin.plusMonths((Integer) page - 10000L);
                    ComposerImpl pageComposerImpl = (ComposerImpl) pageComposer;
                    Interactions.emitNode(RowLayouts.rowPolicy(SpacedArrangement.ARRANGE_START, VerticalAlignment.TOP, pageComposerImpl, 0),
                            Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 4.0F), pageComposerImpl);
                    pageComposerImpl.startReplaceGroup(showWeekNumbers ? -1291433213 : -1291433214);
                    if (showWeekNumbers) {
                        weekNumbers(shown, firstDayOfWeek, colors, type, pageComposerImpl);
                    }
                    pageComposerImpl.end(false);
                    CalendarHelpers2.monthView(shown, selectedDate, firstDayOfWeek, formatters, shown.equals(month) ? entries : null,
                            () -> togglePanel.invoke(), onDayTapped, onDayLongPress, new LayoutWeight(1.0F, true), pageComposerImpl, 0);
                    pageComposerImpl.end(true);
                    return kotlin.Unit.INSTANCE;
                }, composer);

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
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CalendarRangeContinuation(selectedDate, today, now, zone, firstDayOfWeek, showWeekNumbers, panelOpen, scrollHour, formatters,
                    contentPadding, rangeLoader, onMonthChange, onDayTapped, onDayLongPress, onClosePanel, onOpenPanel, onOpen, onEditTask, onSetDone,
                    modifier, changed);
        }
    }

    /**
     * The week column before the month's grid: each grid row that holds days of the month shows the
     * week number of its first day, numbered as the month widget numbers its rows (CalendarMonthLambda:
     * ISO weeks when weeks start on Monday, otherwise weeks from firstDayOfWeek whose first holds
     * January 1st). The six rows line up with the grid's (monthView: 4 dp padding, the 30 dp month
     * label and the 14 dp weekday header above them, 4 dp below).
     */
    private static void weekNumbers(YearMonth month, DayOfWeek firstDayOfWeek, ColorScheme colors, TypeScale type, ComposerImpl composer) {
        WeekFields weeks = firstDayOfWeek == DayOfWeek.MONDAY ? WeekFields.ISO : WeekFields.of(firstDayOfWeek, 1);
        List days = RecordInserter.buildCalendarGrid(month, firstDayOfWeek);
        Interactions.emitNode(ColumnLayouts.measurePolicy(SpacedArrangement.ARRANGE_TOP, HorizontalAlign.CENTER, composer, 0),
                LayoutModifiers.padding(Sizes.width(Sizes.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 20.0F), 0.0F, 48.0F, 0.0F, 4.0F, 0),
                composer);
        for (int row = 0; row < 6; row++) {
            LocalDate weekStart = (LocalDate) days.get(row * 7);
            boolean inMonth = !weekStart.isAfter(month.atEndOfMonth());
            Interactions.emitNode(Boxes.boxPolicy(BoxAlignment.CENTER, false), new LayoutWeight(1.0F, true), composer);
            composer.startReplaceGroup(inMonth ? -1291433215 : -1291433216);
            if (inMonth) {
                TextViews.text(String.valueOf(weekStart.get(weeks.weekOfWeekBasedYear())), EmptyModifier.INSTANCE, colors.textSecondary,
                        0L, 0L, null, null, 0L, 0, false, 1, 0, type.smallStyle, composer, 0, 0, 131064);
            }
            composer.end(false);
            composer.end(true);
        }
        composer.end(true);
    }
}
