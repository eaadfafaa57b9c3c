/*
 * Builds one row of the task list per call. The list passes in the row's index, which picks the
 * TaskItem from tasks, and the row is emitted through AgendaItems.TaskItem with callbacks bound to
 * that item. The fields are fixed when the factory is made, so every row of one pass shares the
 * same now, zone and formatters.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.Unit;

/**
 * The task rows of the calendar list (CalendarPainter kind 1), by index over its tasks: one
 * AgendaItems.TaskItem each, overdue when open and due before now in the zone; its check box
 * calls onSetDone(task, done) and a click onEdit(task).
 */
public final class MonthRenderer implements QuadFunction {
    public final List tasks;
    public final DateTimeFormatters formatters;
    public final Instant now;
    public final ZoneId zone;
    public final TwoArgCallback onSetDone;
    public final Transform onEdit;
    public final List days;
    public final DayFormatter selectedDate;

    public MonthRenderer(List tasks, DateTimeFormatters formatters, Instant now, ZoneId zone, TwoArgCallback onSetDone,
            Transform onEdit, List days, DayFormatter selectedDate) {
        this.tasks = tasks;
        this.formatters = formatters;
        this.now = now;
        this.zone = zone;
        this.onSetDone = onSetDone;
        this.onEdit = onEdit;
        this.days = days;
        this.selectedDate = selectedDate;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TaskItem item = (TaskItem) this.tasks.get((Integer) index);
        // now becomes a ZonedDateTime in zone before the task compares itself with it.
        boolean overdue = item.task.isOverdue(this.now.atZone(this.zone));
        TwoArgCallback onSetDone = this.onSetDone;
        // Unlike the click callback, the toggle adapter is made anew on each call.
        Transform onToggle = new BooleanCallbackAdapter(onSetDone, item, (byte) 0);
        // The non-short-circuit | makes both changed checks run on every pass. The click callback
        // is rebuilt only when onEdit or the item differs from last time, or on the first pass
        // while the slot is still EMPTY.
        boolean editChanged = composer.changed(this.onEdit) | composer.changed(item);
        Object onClick = composer.rememberedValue();
        if (editChanged || onClick == Composition.EMPTY) {
            onClick = new ValueCallback(this.onEdit, item, (byte) 2);
            composer.updateRememberedValue(onClick);
        }
        AgendaItems.TaskItem(item, this.formatters, overdue, onToggle, (ActionCallable) onClick, EmptyModifier.INSTANCE, false, composer, 8, 0);
        return Unit.INSTANCE;
    }
}
