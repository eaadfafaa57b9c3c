/*
 * Captures every argument of one AgendaItems.TaskItem call so the same call can run again with
 * identical inputs; invoke takes the composer as its first argument and ignores its second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs AgendaItems.TaskItem again with the arguments of its last run (its restart block).
 */
public final class TaskItemRestart implements Function2 {
    final TaskItem item;
    final DateTimeFormatters formatters;
    final boolean overdue;
    final Transform onToggle;
    final ActionCallable callable;
    final Modifier2 modifier;
    final boolean showDate;
    final int changed;
    final int defaults;

    public TaskItemRestart(TaskItem item, DateTimeFormatters formatters, boolean overdue, Transform onToggle, ActionCallable callable, Modifier2 modifier,
            boolean showDate, int changed, int defaults) {
        this.item = item;
        this.formatters = formatters;
        this.overdue = overdue;
        this.onToggle = onToggle;
        this.callable = callable;
        this.modifier = modifier;
        this.showDate = showDate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into the changed word, as restart blocks do to force the rerun;
        // defaults passes through as captured.
        AgendaItems.TaskItem(this.item, this.formatters, this.overdue, this.onToggle, this.callable, this.modifier, this.showDate, (Composer) composer,
                this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
