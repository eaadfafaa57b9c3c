package unnamed;

/**
 * The layout-node constructor and the modifier materializer under the names some screens read;
 * see NodeFactories and ModifierMaterializer.
 */
public final class ComposeNodes {
    public static final NodeFactory nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
    public static final Object companion = LayoutNodeFactory.CONSTRUCTOR;

    private ComposeNodes() {
    }

    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The welcome card's "Create" button icon: the plus icon (ComposeHelpers.addIcon). */
    public static ImageVector buttonPadding() {
        return ComposeHelpers.addIcon();
    }
}
