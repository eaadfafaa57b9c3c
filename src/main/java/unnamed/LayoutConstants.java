/*
 * Re-exports the UiConstants node setters and the HorizontalAlign, VerticalAlignment and
 * BoxAlignment values as static fields, so every name is an alias of an existing instance and
 * nothing new is created here.
 */
package unnamed;

/**
 * The layout-node setters under the names some screens read (see UiConstants), and the row and
 * column alignments they pass along.
 */
public final class LayoutConstants {
    /**
     * The upper-case and camel-case fields hold the very same Key objects, so comparing either one
     * with == against UiConstants matches.
     */
    public static final Key SET_HASH = UiConstants.setCompositeKeyHash;
    public static final Key SET_LOCAL_MAP = UiConstants.setLocalMap;
    public static final Key SET_MEASURE_POLICY = UiConstants.setMeasurePolicy;
    public static final Key SET_MODIFIER = UiConstants.setModifier;
    public static final Key setCompositeKeyHash = UiConstants.setCompositeKeyHash;
    public static final Key setCompositionLocalMap = UiConstants.setLocalMap;
    public static final Key setLocalMap = UiConstants.setLocalMap;
    public static final Key setMeasurePolicy = UiConstants.setMeasurePolicy;
    public static final Key setModifier = UiConstants.setModifier;
    /**
     * CENTER_VERTICALLY and centerVertically, and START and start, are each one constant under two
     * spellings.
     */
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER;
    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final VerticalAlignment bottom = VerticalAlignment.BOTTOM;
    public static final BoxAlignment topCenter = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;

    /**
     * Never instantiated; the fields are read statically.
     */
    private LayoutConstants() {
    }
}
