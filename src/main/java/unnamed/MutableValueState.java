package unnamed;

/**
 * A state that can be read and written, under the name CalendarHelpers' transition code gives it.
 * MutableState is the one implementation.
 */
public interface MutableValueState extends DateSource {
}
