package unnamed;

/**
 * Layout constants under a short name: the node setters (C modifier, D composition locals,
 * E measure policy, F composite key hash) and the alignments (g top-start, k center,
 * q center-vertically, s start).
 */
public final class i5 {
    public static final Key C = UiConstants.setModifier;
    public static final Key D = UiConstants.setLocalMap;
    public static final Key E = UiConstants.setMeasurePolicy;
    public static final Key F = UiConstants.setCompositeKeyHash;
    public static final BoxAlignment g = BoxAlignment.TOP_START;
    public static final BoxAlignment k = BoxAlignment.CENTER;
    public static final VerticalAlignment q = VerticalAlignment.CENTER;
    public static final HorizontalAlign s = HorizontalAlign.START;

    private i5() {
    }
}
