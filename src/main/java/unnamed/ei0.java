/*
 * Captures the arguments of a single composable call and, each time it is invoked with a composer,
 * calls that composable again; the boolean dateRangeHeader, fixed by the constructor, picks which
 * one, and the slots the chosen call does not use stay null.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

/**
 * A restart block: runs a composable again with the arguments of its last run, ViewHelpers.ViewTypeItem
 * or MiscHelpers.DateRangeHeader (by the constructor it was made with).
 */
public final class ei0 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    /**
     * Selected for a view type item, dimmed for a date range header.
     */
    private final boolean flag;
    private final int changed;
    private final boolean dateRangeHeader;

    public ei0(CalendarType type, boolean selected, vz1 modifier, vw0 actionCallable, int changed) {
        this.first = type;
        this.second = null;
        this.third = modifier;
        this.fourth = actionCallable;
        this.flag = selected;
        this.changed = changed;
        this.dateRangeHeader = false;
    }

    public ei0(LocalDate date, LocalDate today, DateTimeFormatters formatters, boolean dimmed, int changed) {
        this.first = date;
        this.second = today;
        this.third = formatters;
        this.fourth = null;
        this.flag = dimmed;
        this.changed = changed;
        this.dateRangeHeader = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read; only the composer is passed on.
        if (this.dateRangeHeader) {
            // The changed mask is passed with bit 0 set, so a mask of 6 arrives as 7.
            MiscHelpers.DateRangeHeader((LocalDate) this.first, (LocalDate) this.second, (DateTimeFormatters) this.third, this.flag, (dy0) composer,
                    this.changed | 1);
        } else {
            ViewHelpers.ViewTypeItem((CalendarType) this.first, this.flag, (vz1) this.third, (vw0) this.fourth, (dy0) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
