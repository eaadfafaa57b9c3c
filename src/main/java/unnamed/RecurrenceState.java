package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Set;

/**
 * The repeat rule under the name the draft parses it to (EditorDraft.parseRecurrence): a
 * RepeatRule, built with the same Kotlin default mask.
 */
public final class RecurrenceState extends RepeatRule {
    public RecurrenceState(RepeatKind type, int interval, Set<DayOfWeek> daysOfWeek, RepeatEnd endType, LocalDate until, int count,
            String rawRule, int mask) {
        super(type, interval, daysOfWeek, endType, until, count, rawRule, mask);
    }
}
