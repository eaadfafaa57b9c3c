/*
 * Builds one calendar bound from date when invoke runs, chosen by kind. Kind 0 wraps the epoch day
 * 45 days before date in LongState, and kind 1 wraps the epoch day 120 days after it. Kind 2 wraps
 * the year minus five in YearBound, and kind 3 wraps the year itself.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

public final class CalendarRangeFactory implements ActionCallable {
    public final byte kind;
    public final LocalDate date;

    public CalendarRangeFactory(LocalDate date, byte kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        Object range;
        switch (this.kind) {
            case 0:
                long date = this.date.minusDays(45L).toEpochDay();
                range = new LongState(date);
                break;
            case 1:
                long date1 = this.date.plusDays(120L).toEpochDay();
                range = new LongState(date1);
                break;
            case 2:
                int date2 = this.date.getYear() - 5;
                range = new YearBound(date2);
                break;
            case 3:
                int date3 = this.date.getYear();
                range = new YearBound(date3);
                break;
            default:
                // Any other kind, negative bytes included, gets CalendarHelpers2's holder for the
                // YearMonth that contains date.
                range = CalendarHelpers2.createStateHolder(YearMonth.from(this.date));
        }

        return range;
    }
}
