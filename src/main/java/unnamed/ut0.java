package unnamed;

/**
 * A traversable modifier node under its short name: the kind a StateUpdateFunction kind 0 walk
 * keeps the last one of.
 */
public interface ut0 extends TraversableNode {
}
