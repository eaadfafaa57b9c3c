package unnamed;

/**
 * The slide offset of a horizontal slide in (kind 0) or out (kind 2), or of a vertical slide in
 * (kind 1) or out (kind 3): from the content's full size (a PackedSize, width in the high 32 bits,
 * height in the low 32) the packed IntOffset (offset(width), 0) or (0, offset(height)).
 */
public final class SlideLambda implements Transform {
    public final OffsetLambda offset;
    public final byte kind;

    public SlideLambda(OffsetLambda offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object transform(Object fullSize) {
        long packed = ((PackedSize) fullSize).packed;
        if (this.kind == 0 || this.kind == 2) {
            int x = ((Integer) this.offset.transform(Integer.valueOf((int) (packed >> 32)))).intValue();
            return new PackedSize((long) x << 32);
        }
        int height = (int) (packed & 0xFFFFFFFFL);
        int y = ((Integer) this.offset.transform(Integer.valueOf(height))).intValue();
        return new PackedSize(y & 0xFFFFFFFFL);
    }
}
