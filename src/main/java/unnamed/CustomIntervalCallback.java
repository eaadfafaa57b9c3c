package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The reminder picker's add of a custom offset (ReminderIntervalLambda kind 0 hands it to the custom
 * entry): the offset in minutes joins existing (sorted) and the list goes to onSelect; options (the
 * picker's open state) is set to false. A negative offset is taken only with allowNegative; one
 * already chosen is ignored. Written from that single use.
 */
public final class CustomIntervalCallback implements Transform {
    public final boolean allowNegative;
    public final Transform onSelect;
    public final List existing;
    public final DateSource options;

    public CustomIntervalCallback(boolean allowNegative, Transform onSelect, List existing, DateSource options) {
        this.allowNegative = allowNegative;
        this.onSelect = onSelect;
        this.existing = existing;
        this.options = options;
    }

    @Override
    public Object transform(Object input) {
        int minutes = ((Number) input).intValue();
        if ((this.allowNegative || minutes >= 0) && !this.existing.contains(minutes)) {
            IntervalSelectAction.select(this.onSelect, this.existing, minutes, this.options);
        }
        return Unit.INSTANCE;
    }
}
