/*
 * One class serves both axes by reading each constraint and size through main and cross helpers
 * that swap width and height when vertical is set. measure runs two passes: unweighted children
 * first, then weighted children from what remains. It then sizes the layout, asks the arrangement
 * for main-axis positions, and returns a placement block that puts each child at its position and
 * cross offset. Equality covers all three fields.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a row (vertical false) or a column (vertical true). Children without a
 * weight are measured first with the main axis open; the space that is left goes to the
 * weighted children by weight (LayoutWeight). The arrangement places the children along the main
 * axis and the cross alignment places each across it.
 */
public final class RowPolicy implements ColumnPolicy, RowMeasurePolicy, ColumnMeasurePolicy, lx2, xu {
    public final boolean vertical;
    public final Object arrangement;
    public final Object crossAlignment;

    public RowPolicy(boolean vertical, Object arrangement, Object crossAlignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossAlignment = crossAlignment;
    }

    public static RowPolicy row(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        return new RowPolicy(false, arrangement, alignment);
    }

    public static RowPolicy column(VerticalArrangement arrangement, HorizontalAlign alignment) {
        return new RowPolicy(true, arrangement, alignment);
    }

    /**
     * These helpers map main and cross to height and width for a column, and to width and height
     * for a row.
     */
    private int mainMax(long c) {
        return this.vertical ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private int mainMin(long c) {
        return this.vertical ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private int crossMax(long c) {
        return this.vertical ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int crossMin(long c) {
        return this.vertical ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    /**
     * For a column, the main bounds go in the height slots and the cross bounds in the width
     * slots.
     */
    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return this.vertical ? Constraints.create(crossMin, crossMax, mainMin, mainMax) : Constraints.create(mainMin, mainMax, crossMin, crossMax);
    }

    private int main(Table t) {
        return this.vertical ? t.height : t.width;
    }

    private int cross(Table t) {
        return this.vertical ? t.width : t.height;
    }

    /**
     * Any arrangement of another type gives a zero gap.
     */
    private float spacing() {
        if (this.arrangement instanceof HorizontalArrangement) {
            return ((HorizontalArrangement) this.arrangement).getSpacing();
        }
        if (this.arrangement instanceof VerticalArrangement) {
            return ((VerticalArrangement) this.arrangement).getSpacing();
        }
        return 0.0F;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int n = measurables.size();
        final Table[] placeables = new Table[n];
        int gap = scope.roundToPx(spacing());
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        float totalWeight = 0.0F;
        int used = 0;
        // The cross size starts at the minimum cross constraint, so the layout is never thinner
        // than that minimum.
        int crossSize = crossMin(constraints);
        for (int i = 0; i < n; i++) {
            MeasurableNode child = (MeasurableNode) measurables.get(i);
            Object data = child.getParentData();
            // A weight of zero or less counts as no weight, and that child is measured in this
            // first pass.
            if (data instanceof LayoutWeight && ((LayoutWeight) data).weight > 0.0F) {
                totalWeight += ((LayoutWeight) data).weight;
                continue;
            }
            // Each unweighted child gets what earlier children left: with a max of 100 and
            // children of 30 and 50, the second may use 70 and a third only 20. An unbounded axis
            // stays unbounded.
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            // Both minimums are zero, so a child may be smaller than the layout on either axis.
            Table placeable = child.measure(make(0, left, 0, crossMax));
            placeables[i] = placeable;
            used += main(placeable);
            crossSize = Math.max(crossSize, cross(placeable));
        }
        // Gaps are counted for all n children, weighted ones too, before the weighted shares are
        // worked out; three children with an 8-pixel gap add 16.
        used += n > 1 ? gap * (n - 1) : 0;
        if (totalWeight > 0.0F) {
            // On an unbounded main axis the weighted children share nothing.
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                MeasurableNode child = (MeasurableNode) measurables.get(i);
                LayoutWeight weight = (LayoutWeight) child.getParentData();
                // Each share is rounded on its own: with 100 left and weights 1 and 2, the shares
                // are round(33.3)=33 and round(66.7)=67.
                int share = Math.round(remaining * weight.weight / totalWeight);
                // With fill, the minimum equals the share, so the child takes exactly its share;
                // without fill it may be smaller.
                Table placeable = child.measure(make(weight.fill ? share : 0, share, 0, crossMax));
                placeables[i] = placeable;
                used += main(placeable);
                crossSize = Math.max(crossSize, cross(placeable));
            }
        }
        int mainSize = Math.max(used, mainMin(constraints));
        // Any weighted child makes the layout fill a bounded main axis, even when the children use
        // less.
        if (totalWeight > 0.0F && mainMax != Constraints.INFINITY) {
            mainSize = Math.max(mainSize, mainMax);
        }
        // By this point every slot is filled, since any weighted child made totalWeight positive
        // and so ran the second pass.
        final int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        final int[] positions = new int[n];
        LayoutDirection direction = scope.getLayoutDirection();
        // An arrangement of neither type leaves every position at zero.
        if (this.arrangement instanceof HorizontalArrangement && !this.vertical) {
            ((HorizontalArrangement) this.arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (this.arrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) this.arrangement).arrange(scope, mainSize, sizes, direction, positions);
        } else if (this.arrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) this.arrangement).arrange(scope, mainSize, sizes, direction, positions);
        }
        final int finalCross = crossSize;
        final LayoutDirection layoutDirection = direction;
        int width = this.vertical ? crossSize : mainSize;
        int height = this.vertical ? mainSize : crossSize;
        // The placement block runs later, at placement time; width and height put the main and
        // cross sizes back on the right axes.
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    Table placeable = placeables[i];
                    int crossOffset = crossOffset(cross(placeable), finalCross, layoutDirection);
                    if (RowPolicy.this.vertical) {
                        ((PlacementScope) placementScope).place(placeable, crossOffset, positions[i]);
                    } else {
                        ((PlacementScope) placementScope).place(placeable, positions[i], crossOffset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Only a horizontal alignment receives the layout direction; any other alignment object puts
     * the child at offset 0.
     */
    private int crossOffset(int size, int space, LayoutDirection direction) {
        if (this.crossAlignment instanceof VerticalAlignment) {
            return ((VerticalAlignment) this.crossAlignment).align(size, space);
        }
        if (this.crossAlignment instanceof HorizontalAlign) {
            return ((HorizontalAlign) this.crossAlignment).align(size, space, direction);
        }
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RowPolicy)) {
            return false;
        }
        RowPolicy o = (RowPolicy) other;
        return o.vertical == this.vertical && java.util.Objects.equals(o.arrangement, this.arrangement)
                && java.util.Objects.equals(o.crossAlignment, this.crossAlignment);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields as equals, which keeps the two consistent.
        return java.util.Objects.hash(this.vertical, this.arrangement, this.crossAlignment);
    }
}
