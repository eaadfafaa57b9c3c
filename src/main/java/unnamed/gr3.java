package unnamed;

/**
 * An er3 node that carries an entry t (StateUpdateFunction kind 5 collects the t of every such
 * node, without walking below it), matched by the traverse key it was made with.
 */
public class gr3 extends Node implements er3 {
    public final Object traverseKey;
    public final oq1 t;

    public gr3(Object traverseKey, oq1 t) {
        this.traverseKey = traverseKey;
        this.t = t;
    }

    @Override
    public Object getTraverseKey() {
        return this.traverseKey;
    }
}
