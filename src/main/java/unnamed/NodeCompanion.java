package unnamed;

/**
 * The layout node's companion (its constructor and setters are in LayoutNodes and NodeKeys);
 * composables only touch it.
 */
public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
