package unnamed;

/**
 * A modifier node under the name some node classes extend; see ModifierNode.
 */
public abstract class ModifierNodeBase extends ModifierNode {
}
