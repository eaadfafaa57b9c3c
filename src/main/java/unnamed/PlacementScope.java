package unnamed;

/**
 * Receiver of a placement block: places measured children inside the layout being placed.
 */
public class PlacementScope extends LayoutScope implements EventHolder {
    public int parentWidth;

    /** The density of the layout being placed (its measure scope). */
    public Density density;

    /**
     * True while children are placed in the motion frame of reference (DispatchLambda kind 25 sets
     * it around a child layout action); this runtime places them the same either way.
     */
    public boolean pending;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection, Density density) {
        this(parentWidth, layoutDirection);
        this.density = density;
    }

    /** dp rounded to whole pixels at the layout's density (roundToPx). */
    @Override
    public int toPx(float dp) {
        return this.density.roundToPx(dp);
    }

    @Override
    public int width() {
        return this.parentWidth;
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
