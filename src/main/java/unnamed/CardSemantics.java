package unnamed;

/**
 * A semantics block (SemanticsLambda) under the name the editor's discard card makes it.
 */
public final class CardSemantics extends SemanticsLambda {
    public CardSemantics(byte kind) {
        super(kind);
    }
}
