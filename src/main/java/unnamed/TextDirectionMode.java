package unnamed;

/** Text directions as ints: 1 ltr, 2 rtl, 3 content, 4 content or ltr, 5 content or rtl. */
public final class TextDirectionMode {
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    private TextDirectionMode() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case UNSPECIFIED: return "Unspecified";
            default: return "Invalid";
        }
    }
}
