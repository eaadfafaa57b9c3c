package unnamed;

/**
 * A layout node that places its child where its offset provider says: PlacementAction calls the
 * provider with the free space (this node's size less the child's, packed) and the layout
 * direction, and places the child at the TimeMark it answers. Written from that single use.
 */
public class OffsetNode extends ModifierNode {
    public SuspendFunction2 offsetProvider;

    public OffsetNode(SuspendFunction2 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
