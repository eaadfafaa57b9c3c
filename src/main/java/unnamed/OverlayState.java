package unnamed;

/**
 * The state of an overlay layer: whether it is shown, and the overlay it sits in (null at the root,
 * set once by initParent).
 */
public final class OverlayState {
    public final boolean shown;
    public OverlayState parent;

    public OverlayState(boolean shown) {
        this.shown = shown;
    }

    public void initParent(OverlayState parent) {
        this.parent = parent;
    }
}
