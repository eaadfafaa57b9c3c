package unnamed;

/**
 * A readable state under the name ReadableState.
 */
public interface ReadableState extends DayFormatter {
}
