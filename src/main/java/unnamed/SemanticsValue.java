package unnamed;

/**
 * A snapshot state with its mutation policy (lg2 is one): CalendarHelpers.isSerializableValue
 * saves such a state only under one of the three SemanticsKind policies.
 */
public interface SemanticsValue {
    Object policy();

    Object getValue();
}
