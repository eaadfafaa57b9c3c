package unnamed;

/**
 * The mutation policies a state can be made with (never equal, equal by equals, equal by
 * reference); CalendarHelpers.isSerializableValue accepts a state whose policy is one of them.
 */
public enum SemanticsKind {
    NEVER_EQUAL,
    STRUCTURAL_EQUAL,
    REFERENTIAL_EQUAL
}
