package unnamed;

import com.dalletia.app.event.EditorDraft;

/**
 * A draft change (EventEditorHandler case 4, kind 1): puts the draft into the calendar with the
 * chosen id. calendar is that calendar from the editor's list, or null when the list lacks it.
 */
public final class EventToggle implements EventListener {
    public final EventCalendar calendar;
    public final long id;
    public final byte kind;

    public EventToggle(EventCalendar calendar, long id, byte kind) {
        this.calendar = calendar;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        EditorDraft draft = (EditorDraft) value;
        // Mask: every field but calendarId (bit 3) is kept.
        return EditorDraft.copy(draft, null, null, Long.valueOf(id), false, 0L, 0, 0L, 0, null, null, null, null,
                null, false, false, null, null, 0xFFFFFF & ~8);
    }
}
