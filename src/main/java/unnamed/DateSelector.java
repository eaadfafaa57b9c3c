package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * Turns a pick of the jump dialog into the date to show: kind 0 a year (the shown date moved to
 * that year), kind 1 a YearMonth (moved to that month); the day is kept where the month has it,
 * else the month's last day.
 */
public final class DateSelector implements Transform {
    final Transform onDateSelected;
    final LocalDate shown;
    final byte kind;

    public DateSelector(Transform onDateSelected, LocalDate shown, byte kind) {
        this.onDateSelected = onDateSelected;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        LocalDate date;
        if (this.kind == 0) {
            date = this.shown.withYear((Integer) input);
        } else {
            YearMonth month = (YearMonth) input;
            date = month.atDay(Math.min(this.shown.getDayOfMonth(), month.lengthOfMonth()));
        }
        this.onDateSelected.transform(date);
        return kotlin.Unit.INSTANCE;
    }
}
