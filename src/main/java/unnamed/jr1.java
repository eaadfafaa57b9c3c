package unnamed;

/**
 * Node factories under a short name: m makes an item node of a widget lazy list.
 */
public final class jr1 {
    public static final vw0 m = LazyItemNode::new;

    private jr1() {
    }
}
