package unnamed;

/**
 * A modifier node that the ancestor/subtree walks of CalendarHelpers2 visit, matched by its key.
 */
public interface TraversableNode extends DelegatableNode {
    Object getTraverseKey();
}
