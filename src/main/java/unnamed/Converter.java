package unnamed;

/**
 * Converts one value into another (CalendarHelpers: a provider event colour into the app's
 * colour key).
 */
public interface Converter {
    Object convert(Object value);
}
