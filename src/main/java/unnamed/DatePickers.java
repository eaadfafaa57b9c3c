package unnamed;

import java.time.LocalDate;

/**
 * The jump dialog's pickers under the names its content calls; RecordInserter composes them.
 * dayPicker is the year grid (the dialog of the year view), monthPicker the month grid.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void dayPicker(LocalDate shown, LocalDate today, Transform onSelect, UiComposer composer, int changed) {
        RecordInserter.composeYearPicker(shown, today, onSelect, composer, changed);
    }

    public static void monthPicker(LocalDate shown, LocalDate today, DateTimeFormatters formatters, Transform onSelect,
            UiComposer composer, int changed) {
        RecordInserter.composeMonthPicker(shown, today, formatters, onSelect, composer, changed);
    }
}
