package unnamed;

import com.dalletia.app.event.EditorDraft;

import java.util.List;

/**
 * Draft changes that need the settings, selected by kind: 1 the all-day switch (value is the new
 * Boolean; EditorViewModel.setAllDay, EventDispatchJob variant 0), 23 the event/task switch (value
 * is the DraftType; WorkerCoroutine kind 4). Each sets its field and the default reminders that
 * go with it (all-day, timed or task reminders); a task made from a draft keeps its date. The
 * calendar of a switched type is fixed afterwards by the caller.
 */
public final class DraftTransforms implements EventListener {
    public final Object value;
    public final CalendarSettings settings;
    public final byte kind;

    public DraftTransforms(Object value, CalendarSettings settings, byte kind) {
        this.value = value;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        EditorDraft draft = (EditorDraft) input;
        if (kind == 1) {
            boolean allDay = (Boolean) value;
            if (draft.allDay == allDay) {
                return draft;
            }
            List reminders = allDay ? settings.allDayReminders : settings.eventReminders;
            // Mask: every field but allDay (bit 4) and reminders (bit 14) is kept.
            return EditorDraft.copy(draft, null, null, null, allDay, 0L, 0, 0L, 0, null, null, null, null,
                    reminders, false, false, null, null, 0xFFFFFF & ~(0x10 | 0x4000));
        }
        DraftType type = (DraftType) value;
        if (draft.kind == type) {
            return draft;
        }
        boolean task = type == DraftType.TASK;
        List reminders = task ? settings.taskReminders
                : draft.allDay ? settings.allDayReminders : settings.eventReminders;
        // Mask: every field but kind (bit 1), reminders (bit 14) and hasDueDate (bit 15) is kept.
        return EditorDraft.copy(draft, type, null, null, false, 0L, 0, 0L, 0, null, null, null, null, reminders,
                task, false, null, null, 0xFFFFFF & ~(2 | 0x4000 | 0x8000));
    }
}
