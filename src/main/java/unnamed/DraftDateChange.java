package unnamed;

import com.dalletia.app.event.EditorDraft;

import java.time.LocalDate;
import java.time.LocalTime;

/**
 * A date or time picked in one of the editor's pickers (DateEditorLambda / TimeEditorLambda), as a
 * draft change: kinds 0 and 3 move the start to the new date or time and the end with it
 * (StartTimeUpdate), kind 1 sets the end date and kind 4 the end time, kind 2 sets a task's due
 * date (its start and end day; the task then has a date) and kind 5 its due time (the task then
 * has a time, and a date: the one its editor shows).
 */
public final class DraftDateChange implements EventListener {
    public final LocalDate date;
    public final LocalTime time;
    public final byte kind;

    public DraftDateChange(LocalDate date, LocalTime time, byte kind) {
        this.date = date;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        EditorDraft draft = (EditorDraft) value;
        // The masks keep every field but the ones named (EditorDraft.copy: startDay 0x20,
        // startMinute 0x40, endDay 0x80, endMinute 0x100, hasDueDate 0x8000, hasDueTime 0x10000).
        switch (this.kind) {
            case 0:
                return new StartTimeUpdate(this.date, draft.startTime()).transform(draft);
            case 1:
                return EditorDraft.copy(draft, null, null, null, false, 0L, 0, this.date.toEpochDay(), 0, null, null, null, null, null, false,
                        false, null, null, 0xFFFFFF & ~0x80);
            case 2:
                return EditorDraft.copy(draft, null, null, null, false, this.date.toEpochDay(), 0, this.date.toEpochDay(), 0, null, null, null,
                        null, null, true, false, null, null, 0xFFFFFF & ~(0x20 | 0x80 | 0x8000));
            case 3:
                return new StartTimeUpdate(draft.startDate(), this.time).transform(draft);
            case 4:
                return EditorDraft.copy(draft, null, null, null, false, 0L, 0, 0L, this.time.getHour() * 60 + this.time.getMinute(), null, null,
                        null, null, null, false, false, null, null, 0xFFFFFF & ~0x100);
            default: {
                int minute = this.time.getHour() * 60 + this.time.getMinute();
                return EditorDraft.copy(draft, null, null, null, false, 0L, minute, 0L, minute, null, null, null, null, null, true, true,
                        null, null, 0xFFFFFF & ~(0x40 | 0x100 | 0x8000 | 0x10000));
            }
        }
    }
}
