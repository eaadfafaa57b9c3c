package unnamed;

/**
 * A state read in composition, under the name ValueState; every PresenterState (MutableState) is
 * one.
 */
public interface ValueState extends DayFormatter {
}
