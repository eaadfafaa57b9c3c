package unnamed;

/**
 * A traversable modifier node under its short name: what the StateUpdateFunction kind 4 and kind
 * 5 walks visit (uz1, gr3).
 */
public interface er3 extends TraversableNode {
}
