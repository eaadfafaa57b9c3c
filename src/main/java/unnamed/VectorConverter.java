package unnamed;

/**
 * Semantics node checks under the name the accessibility code of CalendarHelpers uses: isFocusable
 * is true for a node that is not disabled (its actions may be offered).
 */
public final class VectorConverter {
    private VectorConverter() {
    }

    public static boolean isFocusable(SemanticsNode2 node) {
        return !node.config.props.containsKey(SemanticsKeys.DISABLED);
    }
}
