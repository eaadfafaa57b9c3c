package unnamed;

/**
 * How animated content swaps: the new content enters with enter while the old one exits with exit;
 * sizeTransform (null when none is set) says how the container's size follows the change.
 */
public class ContentSwap {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public SizeTransform sizeTransform;

    public ContentSwap(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
