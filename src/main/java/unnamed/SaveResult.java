package unnamed;

import com.dalletia.app.event.EditorOutcome;
import java.time.LocalDate;

/**
 * What the editor saved: an event or a task, the date it falls on (null for a task without a
 * date) and whether it was created (rather than updated).
 */
public final class SaveResult implements EditorOutcome {
    public final DraftType type;
    public final LocalDate date;
    public final boolean created;

    public SaveResult(DraftType type, LocalDate date, boolean created) {
        this.type = type;
        this.date = date;
        this.created = created;
    }
}
