package unnamed;

/**
 * A function of no arguments (kotlin's Function0). The layout-node constructors are such
 * functions, so the node-factory names are its supertypes.
 */
public interface Invokable extends NodeFactory {
    @Override
    Object invoke();
}
