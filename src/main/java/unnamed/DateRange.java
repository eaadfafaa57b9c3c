package unnamed;

/**
 * A date range held as a value (a date-selection element's range, the first part of a
 * CombinedState).
 */
public interface DateRange {
}
