/*
 * Stores the arguments of one composeMonthPicker run, as given to the constructor, so that
 * invoking it with a composer repeats that run; the second invoke argument is never read.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the date picker merged under one class; kind 4 runs
 * RecordInserter.composeMonthPicker again with the arguments of its last run.
 */
public final class MonthPickerAction implements Function2 {
    final LocalDate selectedDate;
    final LocalDate today;
    final DateTimeFormatters formatters;
    final Transform onSelect;
    final int changed;
    final byte kind;

    public MonthPickerAction(LocalDate selectedDate, LocalDate today, DateTimeFormatters formatters, Transform onSelect, int changed, byte kind) {
        this.selectedDate = selectedDate;
        this.today = today;
        this.formatters = formatters;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 4 has a body; any other kind throws an IllegalStateException that names the
        // kind.
        if (this.kind != 4) {
            throw new IllegalStateException("MonthPickerAction kind " + this.kind);
        }
        // The stored changed flags go back with their lowest bit set.
        RecordInserter.composeMonthPicker(this.selectedDate, this.today, this.formatters, this.onSelect, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
