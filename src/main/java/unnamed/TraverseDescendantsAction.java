package unnamed;

/**
 * What a subtree walk does after a visit: go on, skip the visited node's subtree, or stop.
 */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
