package unnamed;

import java.time.DayOfWeek;
import java.util.EnumSet;
import java.util.Set;

import kotlin.Unit;

/**
 * A weekday chip's toggle action (kind 10, the only one made): passes on the shown day set with day
 * added or removed, in weekday order.
 */
public final class WeekdayToggle implements Callback1 {
    public final Set effective;
    public final DayOfWeek day;
    public final Callback1 onToggle;
    public final byte kind;

    public WeekdayToggle(Set effective, DayOfWeek day, Callback1 onToggle, byte kind) {
        this.effective = effective;
        this.day = day;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        EnumSet<DayOfWeek> days = EnumSet.noneOf(DayOfWeek.class);
        for (Object each : this.effective) {
            days.add((DayOfWeek) each);
        }
        if (!days.remove(this.day)) {
            days.add(this.day);
        }
        this.onToggle.invoke(days);
        return Unit.INSTANCE;
    }
}
