package unnamed;

/**
 * Semantics setters without a value that the merged blocks call on a receiver (Collector2).
 */
public final class CollectorActions {
    private CollectorActions() {
    }

    /** Marks the node as a heading (the section titles' semantics blocks). */
    public static void collect(Collector2 receiver) {
        ((SemanticsReceiver) receiver).heading = true;
    }

    /** Merges the semantics of all the node's descendants into it (read as one item). */
    public static void collectAll(Collector2 receiver) {
        ((SemanticsReceiver) receiver).mergeDescendants = true;
    }
}
