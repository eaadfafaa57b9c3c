/*
 * Composable body for one row of a year's month grid, rendering monthsPerRow clickable month
 * items. Each item gets a capitalized month-and-year label and a transition key for the month
 * calendar. The composer's changed flags decide whether the row is drawn or skipped. Each item's
 * click action lives in the composer's remembered slot and is rebuilt only when its label changes.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class MonthGridComposable implements ComposableIconLambda {
    public final int monthsPerRow;
    public final int year;
    public final int rowIndex;
    public final DateTimeFormatters formatter;
    public final Context context;
    public final LocalDate date;

    public MonthGridComposable(int monthsPerRow, int year, int rowIndex, DateTimeFormatters formatter, Context context, LocalDate date) {
        this.monthsPerRow = monthsPerRow;
        this.year = year;
        this.rowIndex = rowIndex;
        this.formatter = formatter;
        this.context = context;
        this.date = date;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        RowItemScope scope = (RowItemScope) a;
        Composer composer = (Composer) b;
        int changed = (Integer) c;

        // Throws NullPointerException on a null scope before the composer is touched.
        scope.getClass();

        // When neither flag 2 nor flag 4 says anything about the scope, the composer is asked
        // whether it changed. The check goes by instance when flag 8 is set, and records 4 for
        // changed or 2 for unchanged.
        if ((6 & changed) == 0) {
           changed |= (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2);
        }

        if (composer.shouldExecute(1 & changed, (0x13 & changed) != 18)) {
            for(int i = 0; i < this.monthsPerRow; ++i) {
                // Months are numbered row by row from 1. With 3 per row, row 2 yields months 7, 8
                // and 9, and YearMonth.of throws DateTimeException past 12.
                int monthNumber = this.rowIndex * this.monthsPerRow + i + 1;
                YearMonth yearMonth = YearMonth.of(this.year, monthNumber);
                DateTimeFormatters formatters = this.formatter;
                String label = formatters.capitalize(yearMonth.format(formatters.monthYearFormatter));

                // The month that holds date keys its transition to that exact day; every other
                // month keys to its first day.
                WidgetModifier monthModifier = Modifiers.withData(
                        RowItemScope.baseModifier().then(new SizeModifier(SizeDefaults.DEFAULT)),
                        ElementKeys.of(CalendarUi.transitionKey(this.context, CalendarType.MONTH,
                                (yearMonth.equals(YearMonth.from(this.date))) ? this.date : yearMonth.atDay(1))));

                boolean labelChanged = composer.changed(label);

                Object action = composer.rememberedValue();
                // The action object is reused across passes and replaced only when the label
                // differs or nothing has been stored yet.
                if (labelChanged || action == Composition.EMPTY) {
                    action = new WorkDatabaseTask(label, (byte) 29);
                    composer.updateRememberedValue(action);
                }

                ListItems.render(CalendarUi.withClick(monthModifier, (Transform) action), null, ListItemDefaults.STYLE, composer, 384, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
