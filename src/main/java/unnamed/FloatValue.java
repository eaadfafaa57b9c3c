package unnamed;

/**
 * A float constant (CalendarHelpers.negativeOne / positiveOne).
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
