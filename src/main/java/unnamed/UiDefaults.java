package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants. CENTER_VERTICALLY and
 * START are a row's and a column's usual child alignments (LayoutConstants).
 */
public final class UiDefaults {
    public static final Key SET_COMPOSITE_KEY = UiConstants.setCompositeKeyHash;
    public static final Key SET_LOCAL_MAP = UiConstants.setLocalMap;
    public static final Key SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final Key SET_MODIFIER = UiConstants.setModifier;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final HorizontalAlign START = HorizontalAlign.START;

    private UiDefaults() {
    }
}
