package unnamed;

/**
 * The base of DrawWithContentNode: a modifier node. Written from that single use (the node adds
 * its own members).
 */
public abstract class DrawNodeBase extends ModifierNode {
}
