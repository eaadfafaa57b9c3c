package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class Modifiers {
    /** The empty modifier a chain starts from. */
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
