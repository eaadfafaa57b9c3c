package unnamed;

import com.dalletia.app.event.EditorDraft;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * A draft change (EditorViewModel.setStart): moves the start to the chosen date and time and the
 * end with it, so the draft keeps its length.
 */
public final class StartTimeUpdate implements EventListener {
    public final LocalDate date;
    public final LocalTime time;

    public StartTimeUpdate(LocalDate date, LocalTime time) {
        this.date = date;
        this.time = time;
    }

    @Override
    public final Object transform(Object value) {
        EditorDraft draft = (EditorDraft) value;
        LocalDateTime oldEnd = LocalDate.ofEpochDay(draft.endDay).atTime(draft.endTime());
        Duration length = Duration.between(draft.startDateTime(), oldEnd);
        LocalDateTime start = date.atTime(time);
        LocalDateTime end = start.plus(length);
        // Mask: every field but startDay, startMinute, endDay and endMinute (bits 5 to 8) is kept.
        return EditorDraft.copy(draft, null, null, null, false, start.toLocalDate().toEpochDay(),
                start.getHour() * 60 + start.getMinute(), end.toLocalDate().toEpochDay(),
                end.getHour() * 60 + end.getMinute(), null, null, null, null, null, false, false, null, null,
                0xFFFFFF & ~0x1E0);
    }
}
