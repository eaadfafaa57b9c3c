package unnamed;

/**
 * The size function of a vertical expand (kind 14: the start size) or shrink (kind 15: the end
 * size): the content's full size (a PackedSize, width high, height low) with its height 0.
 */
public final class SizeLambda implements Transform {
    public final int arity;
    public final byte kind;

    public SizeLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object transform(Object fullSize) {
        return new PackedSize(((PackedSize) fullSize).packed & 0xFFFFFFFF00000000L);
    }
}
