package unnamed;

/**
 * Modifier.semantics under the names some screens call (semantics, apply); see SemanticsModifiers.
 */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 apply(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
