/*
 * Turns a Transform properties block into the Callback1 that SemanticsHelpers.semantics takes; the
 * other two overloads forward to the three-argument one.
 */
package unnamed;

/**
 * Modifier.semantics for callers that hold the properties block as a Transform; see SemanticsHelpers.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        // The method reference binds properties at once, so a null properties throws
        // NullPointerException here.
        return SemanticsHelpers.semantics(modifier, mergeDescendants, (Callback1) properties::transform);
    }

    public static Modifier2 semantics(Modifier modifier, Transform properties) {
        return semantics(modifier, false, properties);
    }

    public static Modifier2 mergedSemantics(Modifier modifier, boolean mergeDescendants, Transform properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
