package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Tells whether a date lies in the given year (kind 7); ends SharedUtils' walk over a year's days.
 */
public final class SameYear implements Function1<LocalDate, Boolean> {
    public final int year;
    public final byte kind;

    public SameYear(int year, byte kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(LocalDate date) {
        return date.getYear() == year;
    }
}
