/*
 * Holds a default LineLayout built once at class load, plus computeScrollOffset, which turns a
 * beat index into a non-negative scroll position from the layout's sizes and measured content.
 */
package unnamed;

public abstract class OffsetSpecs {
    public static final EmptyEncoder emptyEncoder = new EmptyEncoder((byte) 0);
    public static final LineLayout defaultLayout;

    static {
        SnapPosition measureScope = SnapPositions.DEFAULT;
        LayoutSpec layoutSpec = new LayoutSpec((byte) 1);
        ScopeHandle scopeHandle = Scopes.create(ScopeContexts.DEFAULT);
        long constraints = LayoutConstraints.create(0, 0, 0, 0, 15);
        defaultLayout = new LineLayout(0, 0, 0, 0, 0, 0, measureScope, layoutSpec, scopeHandle, emptyEncoder, constraints);
    }

    public static final long computeScrollOffset(LineLayout tokenLayout, int beat) {
        int padding = tokenLayout.paddingSize;
        int mainSize = tokenLayout.mainSize;
        int offset = tokenLayout.minOffset * -1;
        int crossSize = tokenLayout.crossSize;

        int stride = padding + mainSize;
        // For example, padding 4, mainSize 20, minOffset 0, crossSize 0 and beat 3 give 3*24 - 4 =
        // 68.
        long scrollOffset = (beat * ((long) stride)) + ((long) offset) + ((long) crossSize) - padding;
        int availableSpace = (int) (tokenLayout.orientation == Orientation.Horizontal ? tokenLayout.getPackedPosition() >> 32 : tokenLayout.getPackedPosition() & 4294967295L);
        int actualContentSize = tokenLayout.measureScope.measure(availableSpace, mainSize, offset, crossSize);
        // Subtracts the unused space; with 100 available and 60 measured, 40 is removed, leaving
        // 28.
        scrollOffset -= availableSpace - RangeUtilsKt.coerceIn(actualContentSize, 0, availableSpace);
        // Offsets that fall below zero are clamped to 0.
        if (scrollOffset < 0L) {
            scrollOffset = 0L;
        }
        return scrollOffset;
    }
}
