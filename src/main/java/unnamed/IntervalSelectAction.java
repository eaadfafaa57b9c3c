package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * The click of an offered reminder chip (ReminderIntervalLambda kind 1): value (minutes) joins
 * existing, the sorted list goes to onSelect, and options (the picker's open state) is set to
 * false. Written from that single use.
 */
public final class IntervalSelectAction implements ActionCallable {
    public final Transform onSelect;
    public final List existing;
    public final int value;
    public final DateSource options;

    public IntervalSelectAction(Transform onSelect, List existing, int value, DateSource options) {
        this.onSelect = onSelect;
        this.existing = existing;
        this.value = value;
        this.options = options;
    }

    @Override
    public Object invoke() {
        select(this.onSelect, this.existing, this.value, this.options);
        return Unit.INSTANCE;
    }

    /** existing plus value, sorted, handed to onSelect; the picker closes. */
    static void select(Transform onSelect, List existing, int value, DateSource options) {
        ArrayList<Integer> chosen = new ArrayList<>();
        for (Object minutes : existing) {
            chosen.add(((Number) minutes).intValue());
        }
        chosen.add(value);
        Collections.sort(chosen);
        onSelect.invoke(chosen);
        options.setValue(Boolean.FALSE);
    }
}
