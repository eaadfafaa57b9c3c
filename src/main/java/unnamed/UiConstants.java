package unnamed;

/**
 * The layout-node setters. Every other holder's setter fields (WindowBoundsProvider,
 * LayoutConstants, UiNodeDefaults, ScreenSizeProvider, UiDefaults, NodeKeys, AppUtils) are these
 * objects.
 */
public final class UiConstants {
    public static final Key setMeasurePolicy = new Key((byte) 0);
    public static final Key setLocalMap = new Key((byte) 1);
    public static final Key setCompositeKeyHash = new Key((byte) 2);
    public static final Key setModifier = new Key((byte) 3);
    public static final Key setLocals = setLocalMap;
    public static final Key setKeyHash = setCompositeKeyHash;
    // Row and column alignments some screens read from here.
    public static final VerticalAlignment top = VerticalAlignment.TOP;
    public static final VerticalAlignment alignTop = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final VerticalAlignment alignCenterVertically = VerticalAlignment.CENTER;
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final HorizontalAlign alignStart = HorizontalAlign.START;
    public static final HorizontalAlign columnAlignment = HorizontalAlign.START;
    // The placeholder card's boxes (LambdaDispatcher 9): the card centres its content (the alignment
    // matchParentSize also uses), the shimmer box inside it is a plain top-start box.
    public static final BoxAlignment boxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment innerAlignment = BoxAlignment.TOP_START;
    // The key of the coroutine exception handler (LegacyUncaughtHandler's element key).
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key exceptionHandlerKey =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private UiConstants() {
    }
}
