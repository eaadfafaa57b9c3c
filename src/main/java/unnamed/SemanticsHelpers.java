package unnamed;

/**
 * Semantics modifiers.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    /**
     * Modifier.semantics: properties (run on a SemanticsReceiver) describe the node.
     */
    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
