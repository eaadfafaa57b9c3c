package unnamed;

/**
 * The layout node's companion object under its short name (d); it holds nothing: callers only
 * touch it before they create a node.
 */
public final class nx {
    public static final nx d = new nx();

    private nx() {
    }
}
