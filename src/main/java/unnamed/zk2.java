package unnamed;

/**
 * The pass a pointer event is awaited in (th3.a): Initial, Main, Final. This runtime hands every
 * event to all passes in the node's order, so the pass only names the caller's intent.
 */
public enum zk2 {
    Initial,
    Main,
    Final
}
