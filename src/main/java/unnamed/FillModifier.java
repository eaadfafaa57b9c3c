/*
 * Measures one child under constraints built in two steps. First, the incoming width or height is
 * pinned to a fraction of its maximum when a fill is set. Then the result is combined with the
 * modifier's own dp bounds. The child is measured with those constraints, its size is clamped to
 * them, and it is placed at the top left corner.
 */
package unnamed;

/**
 * A size modifier element: it fills a fraction of the incoming maximum width and/or height
 * (fillWidth, fillHeight; NaN for none), and bounds the content's width and height to the given
 * dp ranges (NaN for an open bound). The result always stays inside the incoming constraints.
 */
public final class FillModifier implements Modifier2, MeasuringModifier {
    public final float fillWidth;
    public final float fillHeight;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;

    public FillModifier(float fillWidth, float fillHeight, float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    /**
     * A NaN bound stands for "not set" and becomes the given fallback; any other dp value is
     * rounded to pixels by the scope.
     */
    private static int px(MeasuringScope scope, float dp, int unset) {
        return Float.isNaN(dp) ? unset : scope.roundToPx(dp);
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        // Fill is skipped when the maximum is infinite, since a fraction of it has no size.
        // Example: maxW 400 and fillWidth 0.5 give 200, but a minW of 250 raises it to 250; min
        // and max then both equal it, forcing that exact width.
        if (!Float.isNaN(this.fillWidth) && maxW != Constraints.INFINITY) {
            int width = Math.max(minW, Math.round(maxW * this.fillWidth));
            minW = width;
            maxW = width;
        }
        if (!Float.isNaN(this.fillHeight) && maxH != Constraints.INFINITY) {
            int height = Math.max(minH, Math.round(maxH * this.fillHeight));
            minH = height;
            maxH = height;
        }
        // Unset minimums fall back to 0 and unset maximums to INFINITY, so an open side adds no
        // limit.
        long own = Constraints.create(px(scope, this.minWidth, 0), px(scope, this.maxWidth, Constraints.INFINITY), px(scope, this.minHeight, 0),
                px(scope, this.maxHeight, Constraints.INFINITY));
        long target = Constraints.constrain(Constraints.create(minW, maxW, minH, maxH), own);
        final Table placeable = measurable.measure(target);
        // The child may report a size outside target; the layout takes its size clamped to target.
        int width = Constraints.constrainWidth(target, placeable.width);
        int height = Constraints.constrainHeight(target, placeable.height);
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FillModifier)) {
            return false;
        }
        FillModifier o = (FillModifier) other;
        // Float.compare treats NaN as equal to NaN, so two modifiers with the same unset bounds
        // compare equal and hash alike.
        return Float.compare(o.fillWidth, this.fillWidth) == 0 && Float.compare(o.fillHeight, this.fillHeight) == 0
                && Float.compare(o.minWidth, this.minWidth) == 0 && Float.compare(o.maxWidth, this.maxWidth) == 0
                && Float.compare(o.minHeight, this.minHeight) == 0 && Float.compare(o.maxHeight, this.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.fillWidth, this.fillHeight, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight);
    }
}
