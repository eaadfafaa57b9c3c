package unnamed;

import java.time.LocalDate;
import java.util.Map;

/**
 * The entries of a range of days, by day: what the home views' range loader (DispatchFunction
 * kind 2) hands the month, week and agenda views. forDay gives a day's all-day, timed and task
 * entries; a day with none gives DayContent.EMPTY, so the agenda still shows its anchor day.
 */
public final class DayRangeState {
    public final Map days;

    public DayRangeState(Map days) {
        this.days = days;
    }

    public final DayContent forDay(LocalDate day) {
        DayContent content = (DayContent) days.get(day);
        return content != null ? content : DayContent.EMPTY;
    }
}
