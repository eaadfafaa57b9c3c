package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * The combine step HomeViewModel's task flow runs as (first, second, continuation). Kind 2: the
 * tasks (first) each with its calendar from the calendar list (second), as TaskItems in the tasks'
 * order; a task whose calendar is not in the list is left out.
 */
public final class FlowCombiner implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final byte kind;

    public FlowCombiner(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object completion) {
        if (kind != 2) {
            throw new IllegalStateException("FlowCombiner kind " + kind);
        }
        Map<Long, EventCalendar> calendars = new HashMap<>();
        for (Object calendar : (List<?>) second) {
            calendars.put(((EventCalendar) calendar).id, (EventCalendar) calendar);
        }
        List<TaskItem> items = new ArrayList<>();
        for (Object element : (List<?>) first) {
            Task task = (Task) element;
            EventCalendar calendar = calendars.get(task.calendarId);
            if (calendar != null) {
                items.add(new TaskItem(task, calendar));
            }
        }
        return items;
    }
}
