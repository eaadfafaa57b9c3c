package unnamed;

/**
 * The layout-node constructor the composer's createNode gets. It is a LocalValueProvider of a
 * kind above 28, whose invoke() makes a new LayoutNode (ClockScope.create()). Every other
 * holder's constructor field is this object.
 */
public final class NodeFactories {
    public static final LocalValueProvider CONSTRUCTOR = new LocalValueProvider((byte) 30);
    public static final LocalValueProvider LAYOUT_NODE = CONSTRUCTOR;
    public static final LocalValueProvider layoutNode = CONSTRUCTOR;
    public static final LocalValueProvider constructorRef = CONSTRUCTOR;

    private NodeFactories() {
    }
}
