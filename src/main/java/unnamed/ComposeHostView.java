package unnamed;

/**
 * The compose view as owner of a layout tree that keeps its nodes' rects (AndroidOwner).
 */
public interface ComposeHostView {
    RectManager getRectManager();
}
