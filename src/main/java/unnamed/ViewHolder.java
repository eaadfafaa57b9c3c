package unnamed;

/**
 * Holds the compose view (root) that a fling gesture listener (FlingGestureListener) moves focus in.
 */
public final class ViewHolder {
    public final OwnerView root;

    public ViewHolder(OwnerView root) {
        this.root = root;
    }
}
