package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

import kotlin.Unit;

/**
 * The home views' navigation callbacks over the view model and the shown entry
 * (CalendarContentLambda kind 1). Kind 0, the year view's month title: the month is opened in the
 * month view, on the selected day of the month where the month has it. Kind 1, the year view's
 * year arrows: the given year is shown, the selected day moved into it (jumpToDate). Kind 2, the
 * month view's month change: the selected day moves into the given month (MY READING: the month
 * view itself is not written).
 */
public final class EntryLambda implements Transform {
    public final HomeViewModel viewModel;
    public final CalendarEntry entry;
    public final byte kind;

    public EntryLambda(HomeViewModel viewModel, CalendarEntry entry, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        LocalDate selected = this.entry.selectedDate;
        switch (this.kind) {
            case 0: {
                YearMonth month = (YearMonth) input;
                this.viewModel.selectDay(month.atDay(Math.min(selected.getDayOfMonth(), month.lengthOfMonth())));
                this.viewModel.setDestination(CalendarType.MONTH);
                break;
            }
            case 1: {
                int year = (Integer) input;
                // withYear keeps the day, or moves 29 February to the 28th in a common year.
                this.viewModel.jumpToDate(selected.withYear(year));
                break;
            }
            default: {
                YearMonth month = (YearMonth) input;
                this.viewModel.selectDay(month.atDay(Math.min(selected.getDayOfMonth(), month.lengthOfMonth())));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
