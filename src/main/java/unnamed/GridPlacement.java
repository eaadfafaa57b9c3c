package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Places the children GridLayoutMeasurePolicy measured: the column stride is one unit plus one
 * gap, and everything sits below the header. Each spanned cell takes the first row whose cells
 * placed so far do not share a column with it; rows are the cells' height plus spacing (pixels)
 * apart, and only the first count rows are placed. The extra children after the cells (one unit
 * wide) go in the row below those, the k-th in the column entries names at k.
 */
public final class GridPlacement implements Transform {
    public final ArrayList placeables;
    public final ArrayList cells;
    public final float unitPx;
    public final float gapPx;
    public final float insetPx;
    public final float headerPx;
    public final float spacing;
    public final List entries;
    public final int count;

    public GridPlacement(ArrayList placeables, ArrayList cells, float unitPx, float gapPx, float insetPx, float headerPx, float spacing, List entries, int count) {
        this.placeables = placeables;
        this.cells = cells;
        this.unitPx = unitPx;
        this.gapPx = gapPx;
        this.insetPx = insetPx;
        this.headerPx = headerPx;
        this.spacing = spacing;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public Object transform(Object input) {
        PlacementScope scope = (PlacementScope) input;
        int cellCount = Math.min(this.cells.size(), this.placeables.size());
        // rows.get(r) holds the ranges already placed in row r
        ArrayList rows = new ArrayList();
        float rowHeight = 0.0F;
        for (int i = 0; i < cellCount; i++) {
            Table placeable = (Table) this.placeables.get(i);
            CellRange cell = (CellRange) this.cells.get(i);
            rowHeight = Math.max(rowHeight, placeable.height);
            int row = 0;
            while (row < rows.size() && overlaps((ArrayList) rows.get(row), cell)) {
                row++;
            }
            if (row == rows.size()) {
                rows.add(new ArrayList());
            }
            ((ArrayList) rows.get(row)).add(cell);
            if (row < this.count) {
                scope.placeRelative(placeable, columnX(cell.start), (int) (this.headerPx + row * (rowHeight + this.spacing)));
            }
        }
        int extraY = (int) (this.headerPx + Math.min(rows.size(), this.count) * (rowHeight + this.spacing));
        for (int k = 0; cellCount + k < this.placeables.size() && k < this.entries.size(); k++) {
            int column = ((Number) this.entries.get(k)).intValue();
            scope.placeRelative((Table) this.placeables.get(cellCount + k), columnX(column), extraY);
        }
        return kotlin.Unit.INSTANCE;
    }

    private int columnX(int column) {
        return (int) (column * (this.unitPx + this.gapPx) + this.insetPx);
    }

    private static boolean overlaps(ArrayList placed, CellRange cell) {
        for (Object obj : placed) {
            CellRange other = (CellRange) obj;
            if (other.start <= cell.end && cell.start <= other.end) {
                return true;
            }
        }
        return false;
    }
}
