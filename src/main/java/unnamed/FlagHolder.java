package unnamed;

/**
 * A traversable modifier node that keeps a flag v (StateUpdateFunction kind 2 keeps the first one
 * whose v is set), matched by the traverse key it was made with.
 */
public class FlagHolder extends Node implements TraversableNode {
    public final Object traverseKey;
    public boolean v;

    public FlagHolder(Object traverseKey) {
        this.traverseKey = traverseKey;
    }

    @Override
    public Object getTraverseKey() {
        return this.traverseKey;
    }
}
