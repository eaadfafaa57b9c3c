package unnamed;

/**
 * Modifier.semantics for callers that hold the properties block as a Transform; see SemanticsHelpers.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsHelpers.semantics(modifier, mergeDescendants, (Callback1) properties::transform);
    }
}
