package unnamed;

/** Text alignments as ints: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end (TextNode reads 2 and 3). */
public final class TextAlignMode {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private TextAlignMode() {
    }

    public static String describe(int align) {
        switch (align) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case UNSPECIFIED: return "Unspecified";
            default: return "Invalid";
        }
    }
}
