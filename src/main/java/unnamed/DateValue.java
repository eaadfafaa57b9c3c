/*
 * Holds a moment as epoch milliseconds plus a dateOnly flag; it adds no behavior to BaseValue.
 */
package unnamed;

public final class DateValue extends BaseValue {
    public final long epochMillis;
    public final boolean dateOnly;

    public DateValue(long epochMillis, boolean dateOnly) {
        super();
        this.epochMillis = epochMillis;
        this.dateOnly = dateOnly;
    }
}
