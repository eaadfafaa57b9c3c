/*
 * Measures each child to a fixed size and hands the results to GridPlacement for positioning. A
 * child whose index falls inside cells gets the width of its cell's column span and a height of
 * cellHeight. Any later child gets one unit of width and a height of 16. The layout always takes
 * the maximum width and height of the incoming constraints. Placeables are added in the same order
 * as list, so index i still lines up with cells[i] when GridPlacement reads both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridLayoutMeasurePolicy implements LayoutPolicy {

    public final float unitSize;
    public final ArrayList cells;
    public final float cellHeight;
    public final float spacing;
    public final List entries;
    public final int count;

    public GridLayoutMeasurePolicy(float unitSize, ArrayList cells, float cellHeight, float spacing, List entries, int count) {
        this.unitSize = unitSize;
        this.cells = cells;
        this.cellHeight = cellHeight;
        this.spacing = spacing;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, List list, long j) {
        Table placeable;
        MeasureScope subcompose = layoutScope;
        // The unit, gap, inset and header sizes are converted to pixels once, and these same pixel
        // values reach GridPlacement.
        float unitPx = subcompose.toPx(this.unitSize);
        float gapPx = subcompose.toPx(3.0F);
        float insetPx = subcompose.toPx(2.0F);
        float headerPx = subcompose.toPx(26.0F);
        // The capacity is only a sizing hint taken from the incoming list.
        ArrayList measurables = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        ArrayList arrayList = this.cells;
        int index = 0;
        for (Object obj : list) {
            int next = index + 1;
            // The index goes negative only after int overflow, so this guards against more
            // children than an int can count.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            MeasurableNode measurable = (MeasurableNode) obj;
            int size = arrayList.size();
            if (index < size) {
                CellRange cell = (CellRange) arrayList.get(index);
                // Worked example: a cell from start 2 to end 5 has span 3. With unitPx 40, gapPx 3
                // and insetPx 2, the width is 3*3 + 4*40 - 4 = 165 px, so end is counted as an
                // inclusive column.
                int span = cell.end - cell.start;
                // Spanned columns plus the gaps between them, minus the inset on both sides
                int width = (int) (span * gapPx + (span + 1) * unitPx - insetPx * 2.0F);
                // The clamp keeps very narrow or inverted spans at a 1 px width, so the width can
                // never fail the check below; only a negative height can.
                if (width < 1) {
                    width = 1;
                }
                int height = subcompose.roundToPx(this.cellHeight);
                boolean widthOk = width >= 0;
                boolean heightOk = height >= 0;
                if (!(heightOk & widthOk)) {
                    Preconditions.failArgument("width and height must be >= 0");
                }
                // Minimum and maximum are equal in both directions, which forces the child to
                // exactly this size.
                placeable = measurable.measure(Constraints.create(width, width, height, height));
            } else {
                // Children beyond the last cell take one unit minus both insets. For example,
                // unitPx 40 and insetPx 2 give 36 px, clamped to at least 1.
                int rawWidth = (int) (unitPx - insetPx * 2.0F);
                int width = rawWidth >= 1 ? rawWidth : 1;
                int height = subcompose.roundToPx(16.0F);
                boolean widthOk = width >= 0;
                boolean heightOk = height >= 0;
                if (!(widthOk & heightOk)) {
                    Preconditions.failArgument("width and height must be >= 0");
                }
                long constraints = Constraints.create(width, width, height, height);
                placeable = measurable.measure(constraints);
            }
            measurables.add(placeable);
            index = next;
        }
        // These are the width and height of the whole layout, taken from the maximum constraints
        // in j, not a column and row index.
        int column = Constraints.maxWidth(j);
        int row = Constraints.maxHeight(j);
        GridPlacement placement = new GridPlacement(measurables, arrayList, unitPx, gapPx, insetPx, headerPx, this.spacing, this.entries, this.count);

        // No alignment lines are reported; GridPlacement does all the child positioning.
        return layoutScope.layout(column, row, Empties.EMPTY_MAP, placement);
    }
}
