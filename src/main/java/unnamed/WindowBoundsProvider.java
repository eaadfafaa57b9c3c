package unnamed;

/**
 * Shared constants used by several parts. NULL_KEY marks a missing neighbour in the ordered key
 * set. Other parts add their members here.
 */
public final class WindowBoundsProvider {
    public static final WindowBoundsProvider NULL_KEY = new WindowBoundsProvider();
    // The layout-node setters under the names some screens read; see UiConstants.
    public static final Key SET_COMPOSITE_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final Key SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final Key SET_LOCALS = UiConstants.setLocalMap;
    public static final Key SET_LOCAL_MAP = UiConstants.setLocalMap;
    public static final Key SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final Key SET_MODIFIER = UiConstants.setModifier;
    public static final Key setCompositeKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setCompositionLocalMap = UiConstants.setLocalMap;
    public static final Key setKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setLocalMap = UiConstants.setLocalMap;
    public static final Key setLocals = UiConstants.setLocalMap;
    public static final Key setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;
    public static final Key setPolicy = UiConstants.setMeasurePolicy;
    public static final Key LocalContext = UiConstants.setMeasurePolicy;
    public static final Key LocalState = UiConstants.setLocalMap;
    public static final Key LocalHashKey = UiConstants.setCompositeKeyHash;
    public static final Key LocalContent = UiConstants.setModifier;

    private WindowBoundsProvider() {
    }
}
