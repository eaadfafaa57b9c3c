package unnamed;

import com.dalletia.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's agenda (CalendarContentLambda kind 1, AGENDA): a list from the selected day
 * over four weeks (the range loader's DayRangeState). Open tasks due before today come first
 * under "Overdue"; then each day with entries gets its label and its event rows
 * (SwitchedContentLambda 0) and task rows (ComposableLambda2 0), today without entries its empty
 * row with a new-event button (ComposableSwitchLambda 0, onNewEvent gets the EmptyToday), and
 * each run of other empty days one gap row (MultiCaseLambda 1). The list items run in one
 * lazy-item scope (PanelLayoutFactory). When the shown range changes, the agenda reports its top
 * day (onTopDay) and whether today is in it (onShowsToday). scrollHour is taken as given.
 */
public final class AgendaScreen {
    /** Days the agenda shows from the selected day. */
    static final int DAYS = 28;

    private AgendaScreen() {
    }

    public static void show(LocalDate selectedDate, LocalDate today, Instant now, ZoneId zone, DateTimeFormatters formatters,
            ue2 contentPadding, int scrollHour, QuadFunction rangeLoader, Transform onTopDay, Transform onShowsToday, Transform onNewEvent,
            Transform onOpen, Transform onEditTask, SuspendFunction2 onSetDone, List overdue, Modifier2 modifier, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-1106227543);
        LocalDate end = selectedDate.plusDays(DAYS);
        DayRangeState range = (DayRangeState) rangeLoader.invoke(selectedDate, end, composer, 0);
        boolean showsToday = !today.isBefore(selectedDate) && today.isBefore(end);
        UiHelpers.disposableEffect(selectedDate, scope -> {
            onTopDay.transform(selectedDate);
            onShowsToday.transform(showsToday);
            return (EffectResult) () -> {
            };
        }, composer);
        String overdueLabel = ResourceStrings.stringResource(R.string.task_overdue, composer);
        String todayLabel = ResourceStrings.stringResource(R.string.today, composer);
        String tomorrowLabel = ResourceStrings.stringResource(R.string.tomorrow, composer);
        PanelLayoutFactory itemScope = new PanelLayoutFactory();
        Transform builder = scopeArg -> {
            ComposerScope list = (ComposerScope) scopeArg;
            if (!overdue.isEmpty()) {
                add(list, "overdue", itemScope, new DrawingLambda(overdueLabel, (byte) 0));
                for (Object item : overdue) {
                    TaskItem task = (TaskItem) item;
                    add(list, "overdue:" + task.task.id, itemScope,
                            new ComposableLambda2(new AgendaTaskEntry(task, task), formatters, now, zone, onSetDone, onEditTask));
                }
            }
            LocalDate gapStart = null;
            for (LocalDate day = selectedDate; day.isBefore(end); day = day.plusDays(1L)) {
                DayContent content = range == null ? DayContent.EMPTY : range.forDay(day);
                boolean isToday = day.equals(today);
                if (content.isEmpty() && !isToday) {
                    if (gapStart == null) {
                        gapStart = day;
                    }
                    continue;
                }
                if (gapStart != null) {
                    GapItem gap = new GapItem(gapStart, day.minusDays(1L));
                    add(list, "gap:" + gapStart, itemScope, new MultiCaseLambda(gap, formatters, today, (byte) 1));
                    gapStart = null;
                }
                add(list, "day:" + day, itemScope, new DrawingLambda(dayLabel(day, today, todayLabel, tomorrowLabel, formatters), (byte) 0));
                if (content.isEmpty()) {
                    add(list, "empty:" + day, itemScope, new ComposableSwitchLambda(onNewEvent, new EmptyToday(day), (byte) 0));
                    continue;
                }
                for (Object occurrence : content.allDay) {
                    addEvent(list, day, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
                }
                for (Object occurrence : content.timed) {
                    addEvent(list, day, (Occurrence) occurrence, itemScope, formatters, now, zone, onOpen);
                }
                for (Object item : content.tasks) {
                    TaskItem task = (TaskItem) item;
                    add(list, "day:" + day + ":task:" + task.task.id, itemScope,
                            new ComposableLambda2(new AgendaTaskEntry(task, task), formatters, now, zone, onSetDone, onEditTask));
                }
            }
            if (gapStart != null) {
                GapItem gap = new GapItem(gapStart, end.minusDays(1L));
                add(list, "gap:" + gapStart, itemScope, new MultiCaseLambda(gap, formatters, today, (byte) 1));
            }
            return Unit.INSTANCE;
        };
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LazyColumns.column(Sizes.fillMaxSize(base, 1.0F), builder, composer, ScrollUtils.rememberScroll(composer), contentPadding);
        composer.end(false);
    }

    static void addEvent(ComposerScope list, LocalDate day, Occurrence occurrence, PanelLayoutFactory itemScope, DateTimeFormatters formatters,
            Instant now, ZoneId zone, Transform onOpen) {
        add(list, "day:" + day + ":event:" + occurrence.event.id + ":" + occurrence.occurrenceId, itemScope,
                new SwitchedContentLambda(new AgendaEntry(occurrence, day), formatters, now, zone, onOpen, (byte) 0));
    }

    /** Adds an item whose content runs in the agenda's item scope. */
    static void add(ComposerScope list, String key, PanelLayoutFactory itemScope, Function3 content) {
        ComposerScope.item(list, key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                content.invoke(itemScope, composer, changed));
    }

    /** "Today", "Tomorrow", or the weekday and date. */
    static String dayLabel(LocalDate day, LocalDate today, String todayLabel, String tomorrowLabel, DateTimeFormatters formatters) {
        if (day.equals(today)) {
            return todayLabel;
        }
        if (day.equals(today.plusDays(1L))) {
            return tomorrowLabel;
        }
        return Strings.formatDate(day, formatters.fullDayMonthFormatter, formatters);
    }
}
