package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants. start and
 * centerVertically are the alignments LayoutConstants holds.
 */
public final class UiNodeDefaults {
    public static final Key setKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setLocals = UiConstants.setLocalMap;
    public static final Key setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;

    private UiNodeDefaults() {
    }
}
