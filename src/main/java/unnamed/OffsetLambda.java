package unnamed;

/**
 * The vertical slide distance of the motion settings' slide transitions (kind 5 enter, 6 exit):
 * offset pixels whatever the content's height.
 */
public final class OffsetLambda implements Transform {
    public final int offset;
    public final byte kind;

    public OffsetLambda(int offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object transform(Object fullHeight) {
        return Integer.valueOf(this.offset);
    }
}
