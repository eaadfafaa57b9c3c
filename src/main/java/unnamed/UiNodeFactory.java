package unnamed;

/**
 * The layout-node factory's companion as the inlined node calls touch it before creating a node;
 * the constructor itself is TreeNode.CONSTRUCTOR.
 */
public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
