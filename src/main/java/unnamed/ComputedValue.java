package unnamed;

/**
 * A state whose value is computed from others each time it is read.
 */
public final class ComputedValue implements DayFormatter {
    public final ActionCallable calculation;

    public ComputedValue(ActionCallable calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.call();
    }
}
