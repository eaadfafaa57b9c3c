package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants.
 */
public final class LayoutConstants {
    public static final Key SET_HASH = UiConstants.setCompositeKeyHash;
    public static final Key SET_LOCAL_MAP = UiConstants.setLocalMap;
    public static final Key SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final Key SET_MODIFIER = UiConstants.setModifier;
    public static final Key setCompositeKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setCompositionLocalMap = UiConstants.setLocalMap;
    public static final Key setLocalMap = UiConstants.setLocalMap;
    public static final Key setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;

    private LayoutConstants() {
    }
}
