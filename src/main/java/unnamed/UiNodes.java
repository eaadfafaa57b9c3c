package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class UiNodes {
    public static final NodeFactory nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
    public static final Object COMPANION = LayoutNodeFactory.CONSTRUCTOR;
    public static final Object companion = LayoutNodeFactory.CONSTRUCTOR;

    private UiNodes() {
    }
}
