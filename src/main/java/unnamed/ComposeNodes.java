package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class ComposeNodes {
    public static final LocalValueProvider nodeFactory = NodeFactories.CONSTRUCTOR;

    private ComposeNodes() {
    }
}
