package unnamed;

/**
 * How a row or column spreads its children along its main axis: packed at the start, center or
 * end with a fixed gap (space, in dp) between neighbours, or with the free space shared out
 * between them (SPACE_BETWEEN, SPACE_EVENLY, SPACE_AROUND). A row mirrors the order in
 * right-to-left layouts when rtlMirror is set. alignment is the lambda the compiler passes for
 * the packed group's alignment; the group is packed at the start.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_EVENLY = 4;
    public static final int SPACE_AROUND = 5;

    public static final SpacedArrangement ARRANGE_START = new SpacedArrangement(0.0F, true, null, START);
    public static final SpacedArrangement ARRANGE_TOP = new SpacedArrangement(0.0F, false, null, START);
    public static final SpacedArrangement ARRANGE_CENTER = new SpacedArrangement(0.0F, true, null, CENTER);
    public static final SpacedArrangement ARRANGE_END = new SpacedArrangement(0.0F, true, null, END);
    public static final SpacedArrangement ARRANGE_SPACE_BETWEEN = new SpacedArrangement(0.0F, true, null, SPACE_BETWEEN);

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final int mode;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, START);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment, int mode) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gap = density.roundToPx(this.space);
        float free = Math.max(0, totalSize - used - (n > 0 ? gap * (n - 1) : 0));
        float start;
        float between = gap;
        switch (this.mode) {
            case CENTER:
                start = free / 2.0F;
                break;
            case END:
                start = free;
                break;
            case SPACE_BETWEEN:
                start = 0.0F;
                between = n > 1 ? gap + free / (n - 1) : gap;
                break;
            case SPACE_EVENLY:
                start = free / (n + 1);
                between = gap + start;
                break;
            case SPACE_AROUND:
                start = n > 0 ? free / n / 2.0F : 0.0F;
                between = gap + start * 2.0F;
                break;
            default:
                start = 0.0F;
                break;
        }
        boolean mirror = this.rtlMirror && direction == LayoutDirection.Rtl;
        float position = start;
        for (int i = 0; i < n; i++) {
            int x = Math.round(position);
            positions[i] = mirror ? totalSize - x - sizes[i] : x;
            position += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return o.space == this.space && o.rtlMirror == this.rtlMirror && o.mode == this.mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.space) * 31 + Boolean.hashCode(this.rtlMirror)) * 31 + this.mode;
    }
}
