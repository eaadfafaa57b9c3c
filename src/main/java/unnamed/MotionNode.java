package unnamed;

/**
 * A stand-in for an animation library's moving node (what ResumableLoader's motion start moves): it
 * keeps its offset, packed as two ints (x in the high 32 bits, y in the low).
 */
public final class MotionNode {
    public long offset;

    public MotionNode(long offset) {
        this.offset = offset;
    }

    /** Where a motion under spec starts: the node's offset moved by the given offset (x and y added). */
    public long initialValue(MotionSpec spec, long offset) {
        int x = (int) (this.offset >> 32) + (int) (offset >> 32);
        int y = (int) this.offset + (int) offset;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
