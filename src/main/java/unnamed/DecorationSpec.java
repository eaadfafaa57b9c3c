package unnamed;

/**
 * A text decoration: a mask of lines drawn with the text (1 underline, 2 line-through). Several
 * combine by or-ing their masks.
 */
public final class DecorationSpec implements yl3 {
    public static final DecorationSpec NONE = new DecorationSpec(0);
    public static final DecorationSpec UNDERLINE = new DecorationSpec(1);
    public static final DecorationSpec LINE_THROUGH = new DecorationSpec(2);

    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && ((DecorationSpec) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
