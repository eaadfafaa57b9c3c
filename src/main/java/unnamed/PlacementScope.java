package unnamed;

/**
 * Receiver of a placement block: places measured children inside the layout being placed.
 */
public class PlacementScope extends LayoutScope implements EventHolder {
    public int parentWidth;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public final void place(Table placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /**
     * Places at (x, y) measured from the start edge, which is the right edge in right-to-left
     * layouts.
     */
    public final void placeRelative(Table placeable, int x, int y) {
        if (this.layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(this.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
