package unnamed;

import java.time.LocalDate;

/**
 * The schedule a widget's day list is drawn for: the date it starts at (the first day's header draws
 * no divider above it). Written from its single use (SwitchedContentLambda kind 1).
 */
public final class ScheduleConfig {
    public final LocalDate date;

    public ScheduleConfig(LocalDate date) {
        this.date = date;
    }
}
