package unnamed;

/**
 * Layout coordinates under their short name (a layout layer is one): x() whether the node is
 * attached to a root, O(offset) the offset (packed floats) of a local position from the root. It is
 * the DrawScope the selection registrar (MediaSeekController) takes.
 */
public interface gm1 extends DrawScope {
    boolean x();

    long O(long offset);
}
