package unnamed;

/** Line breaking as an int: strategy, strictness and word break packed in its three low bytes; 0 unspecified. */
public final class LineBreakMode {
    public static final int UNSPECIFIED = 0;

    private LineBreakMode() {
    }

    public static String describe(int lineBreak) {
        if (lineBreak == UNSPECIFIED) {
            return "LineBreak.Unspecified";
        }
        return "LineBreak(strategy=" + (lineBreak & 0xFF) + ", strictness=" + (lineBreak >> 8 & 0xFF)
                + ", wordBreak=" + (lineBreak >> 16 & 0xFF) + ")";
    }
}
