package unnamed;

import java.util.Map;

/**
 * The measured layout of a lazy line that has no items (OffsetSpecs' empty LineLayout, kind 1):
 * no size, no alignment lines, and no placement blocks, so placing it places nothing.
 */
public final class LayoutSpec implements Measurable {
    public final byte kind;

    public LayoutSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Transform getStart() {
        return null;
    }

    @Override
    public Transform getEnd() {
        return null;
    }

    @Override
    public Map getAlignmentLines() {
        return Empties.EMPTY_MAP;
    }

    @Override
    public SuspendFunction2 getParent() {
        return null;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getDepth() {
        return 0;
    }
}
