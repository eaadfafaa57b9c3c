package unnamed;

/**
 * The layout-node setters under the names some screens read; see UiConstants.
 */
public final class ScreenSizeProvider {
    public static final Key setHashKey = UiConstants.setCompositeKeyHash;
    public static final Key setLocals = UiConstants.setLocalMap;
    public static final Key setPolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;

    private ScreenSizeProvider() {
    }

    /**
     * Box alignments under the names the swipe sheet places by. The sheet hides by moving down by
     * its own height, so its place is the bottom centre (whatever the name).
     */
    public static final BoxAlignment topCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
}
