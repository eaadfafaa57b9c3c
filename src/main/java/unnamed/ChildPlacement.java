package unnamed;

import java.util.List;

/**
 * One measured line of a lazy layout: its children, the x,y offset of each (offsets[i * 2],
 * offsets[i * 2 + 1]), the offset added to all of them (offsetBase, packed x << 32 | y), its
 * position (Integer.MIN_VALUE until positioned) and whether the children go where the offsets say,
 * with no mirroring (reversed).
 */
public final class ChildPlacement {
    public final List children;
    public final boolean reversed;
    public int position = Integer.MIN_VALUE;
    public final int[] offsets;
    public long offsetBase;

    public ChildPlacement(List children, boolean reversed) {
        this.children = children;
        this.reversed = reversed;
        this.offsets = new int[children.size() * 2];
    }
}
