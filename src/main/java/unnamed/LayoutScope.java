package unnamed;

/**
 * The scope placement blocks run in, under the name some layouts give it: the direction of the
 * layout being placed. PlacementScope is the one that placement blocks get.
 */
public class LayoutScope {
    public LayoutDirection layoutDirection;

    public LayoutScope() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public LayoutDirection layoutDirection() {
        return this.layoutDirection;
    }

    /** The width of the layout being placed; 0 where the scope does not know it. */
    public int width() {
        return 0;
    }

    /** Marks child as placed by this scope before its placement; this runtime records nothing for it. */
    public void place(LayoutChild child) {
    }

    /** Places child at (x, y) plus its apparent offset. */
    public static void placeAt(LayoutScope scope, LayoutChild child, int x, int y) {
        scope.place(child);
        child.placeRelative(IntOffsets.add((long) x << 32 | (long) y & 0xffffffffL, child.apparentOffset), 0.0F, null);
    }

    /** Places child at (x, y) from the start edge: mirrored in a right-to-left layout of known width. */
    public static void placeAligned(LayoutScope scope, LayoutChild child, int x, int y) {
        placeMirrored(scope, child, x, y, null);
    }

    /** placeAligned with the default layer. */
    public static void placeEnd(LayoutScope scope, LayoutChild child, int x, int y) {
        placeMirrored(scope, child, x, y, Alignments.DEFAULT);
    }

    /** Places child at the packed offset plus its apparent offset, with no mirroring, with the default layer. */
    public static void placeWithOffset(LayoutScope scope, LayoutChild child, long offset) {
        scope.place(child);
        child.placeRelative(IntOffsets.add(offset, child.apparentOffset), 0.0F, Alignments.DEFAULT);
    }

    private static void placeMirrored(LayoutScope scope, LayoutChild child, int x, int y, LocalDefault layer) {
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.width() != 0) {
            x = scope.width() - child.measuredWidth - x;
        }
        scope.place(child);
        child.placeRelative(IntOffsets.add((long) x << 32 | (long) y & 0xffffffffL, child.apparentOffset), 0.0F, layer);
    }

    /** The fill-width modifier under the name the settings screens call; see Sizes. */
    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillMaxWidth(modifier, fraction);
    }
}
