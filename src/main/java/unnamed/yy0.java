package unnamed;

/**
 * A traversable modifier node under its short name that reports its state: x0 is "waiting" while
 * it waits (StateUpdateFunction kind 1 keeps the first such node).
 */
public interface yy0 extends TraversableNode {
    Object x0();
}
