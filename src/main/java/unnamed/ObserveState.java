package unnamed;

/**
 * A state that is only read (what produceState gives), under the name CalendarHelpers uses.
 * MutableState is the one implementation.
 */
public interface ObserveState extends DayFormatter {
}
