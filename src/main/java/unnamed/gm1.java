package unnamed;

/**
 * Layout coordinates under their short name (a layout layer is one): x() whether the node is
 * attached to a root, O(offset) the offset (packed floats) of a local position from the root.
 */
public interface gm1 {
    boolean x();

    long O(long offset);
}
