package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants.
 */
public final class UiNodeDefaults {
    public static final Key setKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setLocals = UiConstants.setLocalMap;
    public static final Key setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;

    private UiNodeDefaults() {
    }
}
