package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Two-argument callbacks over the home view model, by kind. Kind 17, the day view's hour rows: a
 * new event on the day at the minute of the day (openNewEvent with the start time).
 * Kind 1, the home views' range loader (DispatchFunction kind 2, written from that single use): the
 * range's entries (EventFlow's value: Occurrences and TaskItems) by day into a DayRangeState. An
 * occurrence goes to every day of its span (all-day or timed list, each by start, end, title), a
 * task to its due day (a day's tasks in DueDateGrouper's order: due time, title, id); undated tasks
 * to none. It does not suspend: invoke(entries, continuation) returns the state.
 */
public final class HomeViewModelLambda implements SuspendFunction2 {
    public final HomeViewModel viewModel;
    public final byte kind;

    public HomeViewModelLambda(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The suspend form (view model, continuation, kind) of DispatchFunction kind 2. */
    public HomeViewModelLambda(HomeViewModel viewModel, Object continuation, byte kind) {
        this(viewModel, kind);
    }

    @Override
    public Object invoke(Object day, Object minuteOfDay) {
        if (this.kind == 1) {
            return byDay((List) day, this.viewModel.zoneId);
        }
        HomeViewModel.openNewEvent(this.viewModel, (LocalDate) day, (Integer) minuteOfDay, 0);
        return Unit.INSTANCE;
    }

    static DayRangeState byDay(List entries, ZoneId zone) {
        Map<LocalDate, List[]> lists = new HashMap<>();
        for (Object entry : entries) {
            if (entry instanceof Occurrence) {
                Occurrence occurrence = (Occurrence) entry;
                int which = occurrence.span instanceof AllDaySpan ? 0 : 1;
                LocalDate last = occurrence.span.getEndDate(zone);
                for (LocalDate d = occurrence.span.getStartDate(zone); !d.isAfter(last); d = d.plusDays(1L)) {
                    listsOf(lists, d)[which].add(occurrence);
                }
            } else {
                TaskItem task = (TaskItem) entry;
                if (task.task.dueDate != null) {
                    listsOf(lists, task.task.dueDate)[2].add(task);
                }
            }
        }
        Map days = new HashMap();
        MultiComparator byTime = CalendarHelpers.allOf(o -> ((Occurrence) o).span.getStartInstant(zone), o -> ((Occurrence) o).span.getEndInstant(zone),
                o -> ((Occurrence) o).title);
        for (Map.Entry<LocalDate, List[]> e : lists.entrySet()) {
            List[] l = e.getValue();
            l[0].sort(byTime);
            l[1].sort(byTime);
            l[2].sort(DueDateGrouper.sortComparators);
            days.put(e.getKey(), new DayContent(l[0], l[1], l[2]));
        }
        return new DayRangeState(days);
    }

    private static List[] listsOf(Map<LocalDate, List[]> lists, LocalDate day) {
        return lists.computeIfAbsent(day, k -> new List[]{new ArrayList(), new ArrayList(), new ArrayList()});
    }
}
