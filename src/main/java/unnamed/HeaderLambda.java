package unnamed;

import android.content.res.Resources;

import com.dalletia.app.R;
import com.dalletia.app.widget.ShiftMonthAction;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

/**
 * Two widget page contents in one class. Kind 7, the month page's header's leading content
 * (CalendarMonthLambda, before the next-month and new-event actions of CalendarContentLambda2 kind
 * 3): while the page shows another month than the current one, a "Today" button that brings the
 * widget back to the current month (ShiftMonthAction with delta 0); on the current month nothing.
 * Kind 0, a page of days (CalendarContentLambda3 mode 1): each day from first to last with its
 * label, then the selected range's entries on it as the agenda widget's rows (AgendaWidgetRows: an
 * event's time on that day, or "All day", and its title; a task's title), in the app's order of a
 * day (HomeViewModelLambda.byDay: all-day, then timed, each by start, then the tasks), or the empty
 * note when it has none. Its count, time range and week start are kept as given.
 */
public final class HeaderLambda implements SuspendFunction2 {
    public final byte kind;
    public final YearMonth month;
    public final YearMonth currentMonth;
    public final Resources resources;
    public final WidgetState colors;

    public HeaderLambda(YearMonth month, YearMonth currentMonth, Resources resources, WidgetState colors, byte kind) {
        this.kind = kind;
        this.month = month;
        this.currentMonth = currentMonth;
        this.resources = resources;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (this.kind == 0) {
            days(composer);
        } else if (!this.month.equals(this.currentMonth)) {
            composer.startReplaceGroup(0x48647231);
            ActionParams params = ActionParams.of(new ParamPair(ShiftMonthAction.deltaKey, 0));
            WidgetButtons.textButton(this.resources.getString(R.string.action_today), this.colors, new CallbackAction(ShiftMonthAction.class, params),
                    composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(0x48647232);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    public int count;
    public Context context;
    public LocalDate first;
    public LocalDate last;
    public TimeRange timeRange;
    public DayOfWeek weekStart;
    public DayFormatter selectedRange;
    public DateTimeFormatters formatters;

    public HeaderLambda(Resources resources, int count, Context context, LocalDate first, LocalDate last, TimeRange timeRange, DayOfWeek weekStart,
            DayFormatter selectedRange, DateTimeFormatters formatters) {
        this(null, null, resources, null, (byte) 0);
        this.count = count;
        this.context = context;
        this.first = first;
        this.last = last;
        this.timeRange = timeRange;
        this.weekStart = weekStart;
        this.selectedRange = selectedRange;
        this.formatters = formatters;
    }

    private void days(ComposerImpl composer) {
        Object value = this.selectedRange.getValue();
        java.util.List<CalendarItem> entries = value instanceof SelectionRange ? ((SelectionRange) value).entries : java.util.Collections.emptyList();
        ZoneId zone = ZoneId.systemDefault();
        java.util.List<Object> loaded = new java.util.ArrayList<>();
        for (CalendarItem item : entries) {
            loaded.add(item instanceof Task2 ? ((Task2) item).item : item);
        }
        DayRangeState days = HomeViewModelLambda.byDay(loaded, zone);
        WidgetComposeNodes.startNode(composer, WidgetComposeNodes.COLUMN);
        composer.apply(WidgetComposeNodes.SET_MODIFIER, WidgetNodes.none());
        for (LocalDate day = this.first; !day.isAfter(this.last); day = day.plusDays(1L)) {
            ViewLabels.text(this.formatters.shortDayName(day.getDayOfWeek()) + " " + day.getDayOfMonth(), WidgetNodes.TEXT, 12.0F, true, composer);
            java.util.List<Object> rows = new java.util.ArrayList<>();
            DayContent content = days.forDay(day);
            for (Object entry : kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(content.allDay, content.timed), content.tasks)) {
                rows.add(entry instanceof TaskItem ? new TaskAgendaItem((TaskItem) entry, day) : new OccurrenceItem((Occurrence) entry, day));
            }
            if (rows.isEmpty()) {
                rows.add(day);
            }
            AgendaWidgetRows drawn = new AgendaWidgetRows(rows, this.context, this.formatters, null, day, zone, this.resources);
            for (int i = 0; i < rows.size(); i++) {
                drawn.invoke(null, i, composer, 0);
            }
        }
        composer.endGroup(true);
    }
}
