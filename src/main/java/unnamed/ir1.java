package unnamed;

/**
 * Node factories under a short name: m makes a widget lazy list node.
 */
public final class ir1 {
    public static final vw0 m = LazyListNode::new;

    private ir1() {
    }
}
