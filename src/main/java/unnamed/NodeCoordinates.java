package unnamed;

/**
 * A layout layer as coordinates: whether it is attached to a root, its offset in the root (O) and
 * its size in pixels.
 */
public interface NodeCoordinates extends gm1, AttachedLayout {
    boolean isAttached();

    int getWidth();

    int getHeight();
}
