package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * The step of SharedUtils' walk over a year's days: the day after the given date (kind 2).
 */
public final class NextDay implements Function1<LocalDate, LocalDate> {
    public final byte kind;

    public NextDay(byte kind) {
        this.kind = kind;
    }

    @Override
    public LocalDate invoke(LocalDate date) {
        return date.plusDays(1);
    }
}
