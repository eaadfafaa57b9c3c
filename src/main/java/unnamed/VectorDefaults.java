package unnamed;

/**
 * Defaults of vector paths: the fill type (0 non-zero winding, 1 even-odd).
 */
public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int DEFAULT_FILL_TYPE = fillType;
    public static final int defaultFillType = fillType;

    private VectorDefaults() {
    }
}
