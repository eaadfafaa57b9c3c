package unnamed;

import kotlin.Unit;

/**
 * A click that passes one captured value on to a change handler: kind 0 the day of an empty agenda
 * (its "New event" button), 1 an event row's occurrence and 2 a task row's task (ListRenderer,
 * MonthRenderer), kind 8 a preset entry, kind 23 a chip's option value.
 */
public final class ValueCallback implements Action {
    public final Transform onChange;
    public final Object value;
    public final byte kind;

    public ValueCallback(Transform onChange, Object value, byte kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.transform(this.value);
        return Unit.INSTANCE;
    }
}
