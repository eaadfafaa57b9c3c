package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics under a short name; see SemanticsHelpers.
 */
public final class l53 {
    private l53() {
    }

    /** Describes the node with properties (run on the node's semantics receiver). */
    public static Modifier2 b(vz1 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsHelpers.semantics((Modifier) modifier, mergeDescendants, receiver -> properties.invoke(receiver));
    }

    /** The same for a Transform block. */
    public static Modifier2 b(vz1 modifier, boolean mergeDescendants, Transform properties) {
        return SemanticsHelpers.semantics((Modifier) modifier, mergeDescendants, (Callback1) properties::transform);
    }

    /** The same for an R8-named block (gx0 is both a Function1 and a Transform). */
    public static Modifier2 b(vz1 modifier, boolean mergeDescendants, gx0 properties) {
        return b(modifier, mergeDescendants, (Transform) properties);
    }
}
