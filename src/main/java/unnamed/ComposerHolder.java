package unnamed;

/**
 * The layout node's companion the screen frame touches before emitting a node; it holds nothing
 * (the node factory is NodeDefaults.ApplyNode).
 */
public final class ComposerHolder {
    public static final ComposerHolder INSTANCE = new ComposerHolder();

    private ComposerHolder() {
    }
}
