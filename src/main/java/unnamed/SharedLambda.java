package unnamed;

/**
 * A semantics block under the name DrawingLambda and FallbackSegment use: SemanticsLambda's kinds
 * (kind 6 marks the node a heading).
 */
public final class SharedLambda extends SemanticsLambda {
    public SharedLambda(byte kind) {
        super(kind);
    }
}
