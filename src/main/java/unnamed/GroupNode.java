package unnamed;

/**
 * A modifier node of a group: owner is the ParentLink it belongs to, layoutState what it lays
 * out. It is traversable under one shared key, so DispatchLambda kind 5 finds the group node of an
 * owner among a node's ancestors, and kind 6 places the group's content.
 */
public class GroupNode extends Node implements TraversableNode {
    public static final Object TRAVERSE_KEY = new Object();
    public final ParentLink owner;
    public final GroupLayoutState layoutState = new GroupLayoutState();

    public GroupNode(ParentLink owner) {
        this.owner = owner;
        this.kindSet = 0x40000;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
