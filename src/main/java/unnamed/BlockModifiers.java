package unnamed;

/**
 * A modifier with a block run on the node's semantics (Modifier.semantics without merging; see
 * SemanticsModifiers). Written from its single use (LambdaDispatcher 9, the placeholder card).
 */
public final class BlockModifiers {
    private BlockModifiers() {
    }

    public static Modifier2 withBlock(Modifier modifier, EventListener block) {
        return SemanticsModifiers.semantics(modifier, false, block);
    }
}
