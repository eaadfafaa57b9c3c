package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * The task list's rows of one section (SectionListContent kind 1 adds them after the section's
 * header): each task as a task row (AgendaItems.TaskItem, keyed "task:<id>"; overdue when it is
 * open and due before now; the checkbox goes to onSetDone(task, done), a click to onEdit(task)).
 */
public final class TaskSections {
    private TaskSections() {
    }

    public static void addAgendaItems(ComposerScope scope, TaskSection section, LocalDate today, DateTimeFormatters formatters,
            ZonedDateTime now, Transform onEdit, SuspendFunction2 onSetDone) {
        for (Object element : section.items) {
            TaskItem item = (TaskItem) element;
            ComposerScope.addItem(scope, "task:" + item.task.id,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changed) -> {
                        Composer composer = (Composer) composerArg;
                        boolean overdue = item.task.isOverdue(now);
                        Transform onToggle = new BooleanCallbackAdapter(onSetDone, item, (byte) 0);
                        AgendaItems.TaskItem(item, formatters, overdue, onToggle, () -> onEdit.transform(item), EmptyModifier.INSTANCE, true,
                                composer, 8, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
}
