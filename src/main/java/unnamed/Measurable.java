package unnamed;

import java.util.Map;

/**
 * A measured layout as a lazy line or a row/column policy gives it (LineLayout delegates every
 * member to one; Codec.allocate makes one): its width and depth (the cross size), its alignment
 * lines, the start and end placement blocks, the parent block, and invalidate, which asks for its
 * placement again. Written from LineLayout's and Codec's use.
 */
public interface Measurable {
    Transform getStart();

    Transform getEnd();

    Map getAlignmentLines();

    SuspendFunction2 getParent();

    void invalidate();

    int getWidth();

    int getDepth();
}
