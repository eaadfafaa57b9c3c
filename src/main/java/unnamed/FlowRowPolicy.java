/*
 * Measures every child against the incoming maximum width and height with no minimum, packs them
 * greedily into rows, drops rows beyond maxLines, then stacks the rows top to bottom. Each row's
 * children are placed at the x offsets the horizontal arrangement computes. measure works out
 * lines, tops and heights first, and the placement lambda reads them later, which is why they are
 * final locals it captures. equals and hashCode compare all four parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The measure policy of FlowRow: children are laid out in rows, a new row starting when the next
 * child does not fit in the width (or the row holds maxItemsInRow); each row is arranged by the
 * horizontal arrangement, rows are separated by the vertical arrangement's spacing, and at most
 * maxLines rows are shown.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    public final HorizontalArrangement horizontal;
    public final VerticalArrangement vertical;
    public final int maxItemsInRow;
    public final int maxLines;

    public FlowRowPolicy(HorizontalArrangement horizontal, VerticalArrangement vertical, int maxItemsInRow, int maxLines) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.maxItemsInRow = maxItemsInRow;
        this.maxLines = maxLines;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        // Children may take any width up to maxWidth, so no single child is wider than a bounded
        // row.
        long childConstraints = Constraints.create(0, maxWidth, 0, Constraints.maxHeight(constraints));
        int gap = scope.roundToPx(this.horizontal.getSpacing());
        int lineGap = scope.roundToPx(this.vertical.getSpacing());
        final List<List<Table>> lines = new ArrayList<>();
        List<Table> line = new ArrayList<>();
        int lineWidth = 0;
        for (Object measurable : measurables) {
            Table child = ((MeasurableNode) measurable).measure(childConstraints);
            // A row breaks when it already holds maxItemsInRow children, or when it is non-empty,
            // the width is bounded, and adding gap plus the child would pass maxWidth. With
            // maxWidth 100, gap 8 and a row 60 wide, a 40-wide child gives 60+8+40=108 > 100, so
            // it starts a new row. Under unbounded width, only maxItemsInRow breaks rows.
            boolean full = line.size() >= this.maxItemsInRow
                    || (!line.isEmpty() && Constraints.hasBoundedWidth(constraints) && lineWidth + gap + child.width > maxWidth);
            if (full) {
                lines.add(line);
                line = new ArrayList<>();
                lineWidth = 0;
            }
            // The gap is counted only between children, never before a row's first one.
            lineWidth += (line.isEmpty() ? 0 : gap) + child.width;
            line.add(child);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        // Surplus rows are removed from the end; their children were measured but are never
        // placed.
        while (lines.size() > this.maxLines) {
            lines.remove(lines.size() - 1);
        }
        int contentWidth = 0;
        int contentHeight = 0;
        final int[] tops = new int[lines.size()];
        final int[] heights = new int[lines.size()];
        for (int i = 0; i < lines.size(); i++) {
            int width = 0;
            int height = 0;
            for (Table child : lines.get(i)) {
                width += child.width;
                height = Math.max(height, child.height);
            }
            // A kept row always has at least one child, so size()-1 is never negative.
            width += gap * (lines.get(i).size() - 1);
            contentWidth = Math.max(contentWidth, width);
            // Each top is the previous row's bottom plus lineGap. Heights 20 and 30 with lineGap 4
            // give tops 0 and 24 and a content height of 54.
            tops[i] = contentHeight + (i > 0 ? lineGap : 0);
            heights[i] = height;
            contentHeight = tops[i] + height;
        }
        final int layoutWidth = Constraints.constrainWidth(constraints, contentWidth);
        int layoutHeight = Constraints.constrainHeight(constraints, contentHeight);
        final LayoutDirection direction = scope.getLayoutDirection();
        final Density density = scope;
        return scope.layout(layoutWidth, layoutHeight, null, placementScope -> {
            for (int i = 0; i < lines.size(); i++) {
                List<Table> row = lines.get(i);
                int[] sizes = new int[row.size()];
                for (int j = 0; j < sizes.length; j++) {
                    sizes[j] = row.get(j).width;
                }
                int[] positions = new int[sizes.length];
                // arrange gets the whole layoutWidth rather than the row's own width, so a
                // centring or end arrangement positions each row within the full layout. It writes
                // the x offsets into positions in place.
                this.horizontal.arrange(density, layoutWidth, sizes, direction, positions);
                for (int j = 0; j < sizes.length; j++) {
                    ((PlacementScope) placementScope).place(row.get(j), positions[j], tops[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowRowPolicy)) {
            return false;
        }
        FlowRowPolicy policy = (FlowRowPolicy) other;
        return Objects.equals(policy.horizontal, this.horizontal) && Objects.equals(policy.vertical, this.vertical)
                && policy.maxItemsInRow == this.maxItemsInRow && policy.maxLines == this.maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.horizontal, this.vertical, this.maxItemsInRow, this.maxLines);
    }
}
