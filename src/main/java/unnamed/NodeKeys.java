package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants.
 */
public final class NodeKeys {
    public static final Key SET_KEY_HASH = UiConstants.setCompositeKeyHash;
    public static final Key SET_LOCALS = UiConstants.setLocalMap;
    public static final Key SET_POLICY = UiConstants.setMeasurePolicy;
    public static final Key SET_MODIFIER = UiConstants.setModifier;
    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;

    private NodeKeys() {
    }
}
