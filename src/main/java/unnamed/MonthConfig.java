package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

/**
 * What the month widget's grid is drawn from: the month, the first day of the week, whether week
 * numbers are wanted, the selected date, the loaded entries (selectedRange, null while none are
 * loaded), the zone, the seven day labels and the title shown for untitled entries. The drawn grid
 * is kept while an equal config comes again.
 */
public final class MonthConfig {
    public final YearMonth month;
    public final DayOfWeek firstDayOfWeek;
    public final boolean showWeekNumbers;
    public final LocalDate selectedDate;
    public final SelectionRange selectedRange;
    public final ZoneId zone;
    public final List<String> dayLabels;
    public final String untitledTitle;

    public MonthConfig(YearMonth month, DayOfWeek firstDayOfWeek, boolean showWeekNumbers, LocalDate selectedDate, SelectionRange selectedRange, ZoneId zone, List<String> dayLabels, String untitledTitle) {
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
        this.showWeekNumbers = showWeekNumbers;
        this.selectedDate = selectedDate;
        this.selectedRange = selectedRange;
        this.zone = zone;
        this.dayLabels = dayLabels;
        this.untitledTitle = untitledTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthConfig)) {
            return false;
        }
        MonthConfig config = (MonthConfig) other;
        return this.month.equals(config.month) && this.firstDayOfWeek == config.firstDayOfWeek
                && this.showWeekNumbers == config.showWeekNumbers && Objects.equals(this.selectedDate, config.selectedDate)
                && Objects.equals(this.selectedRange, config.selectedRange) && this.zone.equals(config.zone)
                && this.dayLabels.equals(config.dayLabels) && this.untitledTitle.equals(config.untitledTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.month, this.firstDayOfWeek, this.showWeekNumbers, this.selectedDate, this.selectedRange, this.zone,
                this.dayLabels, this.untitledTitle);
    }
}
