package unnamed;

/**
 * The text baselines a text layout reports: the first line's (TOP_KEY) and the last line's (BOTTOM_KEY).
 */
public final class LineKeys {
    public static final TypeKey TOP_KEY = new TypeKey("FirstBaseline");
    public static final TypeKey BOTTOM_KEY = new TypeKey("LastBaseline");

    private LineKeys() {
    }
}
