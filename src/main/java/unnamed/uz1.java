package unnamed;

/**
 * An er3 node with a state f whose flag s marks it (StateUpdateFunction kind 4 keeps the first
 * node whose f.s is set), matched by the traverse key it was made with.
 */
public class uz1 extends Node implements er3 {
    public final Object traverseKey;
    public final State f = new State();

    public uz1(Object traverseKey) {
        this.traverseKey = traverseKey;
    }

    @Override
    public Object getTraverseKey() {
        return this.traverseKey;
    }

    /** The node's state: s, the flag a walk looks for. */
    public static final class State {
        public boolean s;
    }
}
