package unnamed;

/**
 * The layout-node constructor the composer's createNode gets: invoke() makes a new LayoutNode.
 * CONSTRUCTOR is the one object; every other holder's constructor field points at it. Composables
 * that remember it as a constructor reference see it as a FunctionRef / ActionCallable.
 */
public final class LayoutNodeFactory implements NodeFactory, FunctionRef, ActionCallable {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
