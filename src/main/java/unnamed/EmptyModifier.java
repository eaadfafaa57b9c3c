package unnamed;

/**
 * The empty modifier: it holds no element, and appending to it gives the other chain unchanged.
 */
public final class EmptyModifier implements BaseModifier, ModifierCompanion, ModifierRoot, sz1, ModifierConstants, ModifierBase, SizeMarker, RootModifier, ShapeTokens {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier2 then(Modifier other) {
        return (Modifier2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
