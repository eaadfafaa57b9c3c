/*
 * Composable callback that draws one date-time row. All of its captured values are forwarded,
 * together with the composer, to DateTimeViews.DateTimeRow.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;

public final class DateTimeLambda implements SuspendFunction2 {

    public final DayContent config;

    public final LocalDate date;

    public final Instant instant;

    public final ZoneId zone;

    public final DateTimeFormatters formatter;

    public final float fraction;

    public final Transform start;

    public final Transform end;

    public final SuspendFunction2 next;

    /**
     * Stores the constructor's int narrowed to a char. Only its low 16 bits are kept.
     */
    public final char padChar;

    public DateTimeLambda(DayContent config, LocalDate date, Instant instant, ZoneId zone, DateTimeFormatters formatter, float fraction, Transform start, Transform end, SuspendFunction2 next, int padChar) {
        this.config = config;
        this.date = date;
        this.instant = instant;
        this.zone = zone;
        this.formatter = formatter;
        this.fraction = fraction;
        this.start = start;
        this.end = end;
        this.next = next;
        this.padChar = (char) padChar;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        // The stored bits are ORed with 1 before mixing. So the value passed on always has its
        // lowest bit set, whatever padChar holds.
        int mixBits = ViewHelpers.mixBits(padChar | 1);
        int i2 = mixBits;
        DateTimeViews.DateTimeRow(config, date, instant, zone, formatter, fraction, start, end, next, composer, i2);
        return Unit.INSTANCE;
    }
}
