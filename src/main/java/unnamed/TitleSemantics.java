package unnamed;

/**
 * A semantics block (SemanticsLambda) under the name the welcome card's title makes it.
 */
public final class TitleSemantics extends SemanticsLambda {
    public TitleSemantics(byte kind) {
        super(kind);
    }
}
