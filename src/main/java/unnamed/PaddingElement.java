/*
 * Measures its content inside padding rounded to pixels and sizes itself to the content plus that
 * padding. measure turns the dp sides into pixels, measures the child in constraints offset by
 * minus the padding totals, clamps the padded size into the incoming constraints, and returns a
 * layout whose PlaceAt puts the child at the left and top padding.
 */
package unnamed;

import java.util.Objects;

/**
 * Padding around the content, in dp: the content is measured in the space left after the
 * padding and placed inside it. Start and end swap in right-to-left layouts when rtlAware.
 */
public final class PaddingElement implements Modifier2, MeasuringModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        // Left takes end and right takes start only when rtlAware is set and the direction is Rtl;
        // for example start 8 and end 4 under Rtl give left 4 and right 8.
        final int left = scope.roundToPx(this.rtlAware && scope.getLayoutDirection() == LayoutDirection.Rtl ? this.end : this.start);
        final int right = scope.roundToPx(this.rtlAware && scope.getLayoutDirection() == LayoutDirection.Rtl ? this.start : this.end);
        final int topPx = scope.roundToPx(this.top);
        int horizontal = left + right;
        int vertical = topPx + scope.roundToPx(this.bottom);
        // The negative totals leave the child the space remaining after padding on each axis.
        final Table content = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        // For example, with max width 100 and horizontal padding 12, a child 80 wide gives width
        // 92, while a child 95 wide gives 107, clamped to 100.
        int width = Constraints.constrainWidth(constraints, content.width + horizontal);
        int height = Constraints.constrainHeight(constraints, content.height + vertical);
        return scope.layout(width, height, null, new PlaceAt(content, left, topPx));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement padding = (PaddingElement) other;
        return this.start == padding.start && this.top == padding.top && this.end == padding.end && this.bottom == padding.bottom
                && this.rtlAware == padding.rtlAware;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.start, this.top, this.end, this.bottom, this.rtlAware);
    }

    /**
     * Places one child at a fixed position.
     */
    static final class PlaceAt implements Transform {
        final Table content;
        final int x;
        final int y;

        PlaceAt(Table content, int x, int y) {
            this.content = content;
            this.x = x;
            this.y = y;
        }

        /**
         * Runs when the layout places its children, placing the measured content at the left and
         * top padding offsets in pixels.
         */
        @Override
        public Object transform(Object scope) {
            ((PlacementScope) scope).place(this.content, this.x, this.y);
            return kotlin.Unit.INSTANCE;
        }
    }
}
