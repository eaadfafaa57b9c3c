package unnamed;

/**
 * A node constructor under the name some screens give it.
 */
public interface NodeFactory extends NodeConstructor {
}
