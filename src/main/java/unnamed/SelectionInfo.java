/*
 * Holds one selectable range with start and end offsets into a TextLayout. From it the class
 * derives handle positions, the crossed state and new selection spans. Every position carries this
 * id and the layout's direction at its offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int rangeStartOffset;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final TextLayout layout;

    public SelectionInfo(long id, int rangeStartOffset, int start, int end, int prevOffset, TextLayout layout) {
        this.id = id;
        this.rangeStartOffset = rangeStartOffset;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final TextLayoutRequest getPosition(int offset) {
        return new TextLayoutRequest(FlowBuilder.directionAt(this.layout, offset), offset, this.id);

    }

    /**
     * Compares start with end: start 3 and end 7 give NOT_CROSSED, start 7 and end 3 give CROSSED,
     * and equal offsets give COLLAPSED.
     */
    public final CrossStatus getCrossState() {
        int start = this.start;
        int end = this.end;
        CrossStatus status;
        if (start < end) {
            status = CrossStatus.NOT_CROSSED;
        } else if (start > end) {
            status = CrossStatus.CROSSED;
        } else {
            status = CrossStatus.COLLAPSED;
        }

        return status;
    }

    /**
     * The span counts as crossed only when start is strictly greater than end; equal offsets are
     * not crossed.
     */
    public final SelectionSpan createSelection(int start, int end) {
        return new SelectionSpan(this.getPosition(start), this.getPosition(end), start > end);
    }

    @Override
    public final String toString() {
        ResolvedDirection startPos = FlowBuilder.directionAt(this.layout, this.start);
        ResolvedDirection endPos = FlowBuilder.directionAt(this.layout, this.end);

        return "SelectionInfo(id=" + this.id + ", range=("
                + this.start + "-" + startPos + "," + this.end + "-" + endPos + "), prevOffset=" + this.prevOffset + ")";
    }
}
