package unnamed;

/**
 * Shared constants used by several parts. NULL_KEY marks a missing neighbour in the ordered key
 * set. Other parts add their members here.
 */
public final class WindowBoundsProvider {
    public static final WindowBoundsProvider NULL_KEY = new WindowBoundsProvider();
    // A default marker object (LocalValueProvider kind 10).
    public static final WindowBoundsProvider DEFAULT = new WindowBoundsProvider();
    // The same default, under the name AnimationDefaults reads.
    public static final WindowBoundsProvider DEFAULT_SPEC = DEFAULT;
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
    // The box alignment (top start, a box's default) a surface-like box of ComposableContent reads here.
    public static final BoxAlignment LocalDensity = BoxAlignment.TOP_START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    /** topStart under the name the screen frame's boxes are aligned by. */
    public static final BoxAlignment contentColorRole = topStart;
    /** The screen frame's row alignment (centred vertically). */
    public static final VerticalAlignment verticalAlignment = VerticalAlignment.CENTER;
    /** Where the screen frame places its snackbar in its box: bottom centre. */
    public static final BoxAlignment surfaceRole = BoxAlignment.BOTTOM_CENTER;
    /** The screen frame list's arrangement: top. */
    public static final VerticalArrangement iconSpec = SpacedArrangement.ARRANGE_TOP;
    /** The window sides the screen frame pads by the display cutout (as CalendarContentLambda2's top bar: 15). */
    public static final int insetSides = 15;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    // Row and column alignments some screens read from here.
    public static final HorizontalAlign startAlignment = HorizontalAlign.START;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final VerticalAlignment verticalCenter = VerticalAlignment.CENTER;
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.CENTER;
    // The date picker's column, rows, cells and navigation bar (RecordInserter).
    public static final HorizontalAlign COLUMN_ALIGNMENT = HorizontalAlign.START;
    public static final VerticalAlignment ROW_ALIGNMENT = VerticalAlignment.TOP;
    public static final BoxAlignment BOX_ALIGNMENT = BoxAlignment.CENTER;
    public static final VerticalAlignment NAV_ROW_ALIGNMENT = VerticalAlignment.CENTER;

    // The same setters and alignments under their short names (as i5 holds them).
    public static final Key C = UiConstants.setModifier;
    public static final Key D = UiConstants.setLocalMap;
    public static final Key E = UiConstants.setMeasurePolicy;
    public static final Key F = UiConstants.setCompositeKeyHash;
    public static final BoxAlignment g = BoxAlignment.TOP_START;
    public static final VerticalAlignment q = VerticalAlignment.CENTER;
    public static final HorizontalAlign s = HorizontalAlign.START;

    // The key of the frame-clock element (KeyedSuspendFunction.getKey).
    public static final Context2 suspendKey = new ContextKey() {
    };

    // Path markers of SerialPathTracker: a level whose key is hidden, and a level left out of the path.
    public static final Object debugInfoDisabledMarker = new Object();
    public static final Object skippedMarker = new Object();

    private WindowBoundsProvider() {
    }

    /** Modifier.size(dp) (Sizes.size). */
    public static Modifier2 size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
