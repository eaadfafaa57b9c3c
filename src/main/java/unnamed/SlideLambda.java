package unnamed;

/**
 * The slide offset of a vertical slide in (kind 1) or out (kind 3): from the content's full size
 * (a PackedSize, height in the low 32 bits) the packed IntOffset (0, offset(height)).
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
        int height = (int) (((PackedSize) fullSize).packed & 0xFFFFFFFFL);
        int y = ((Integer) this.offset.transform(Integer.valueOf(height))).intValue();
        return new PackedSize(y & 0xFFFFFFFFL);
    }
}
