package unnamed;

/**
 * A modifier node that gives the parent layout data about its child (a weight, an alignment):
 * apply gets the data of the nodes inside it and returns the data to pass on.
 */
public interface ParentDataNode {
    Object apply(Object parentData);
}
