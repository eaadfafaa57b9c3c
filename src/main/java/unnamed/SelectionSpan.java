package unnamed;

/**
 * A selection within one selectable (SelectionInfo.createSelection): its start and end positions,
 * and whether the handles have crossed (the start lies after the end).
 */
public final class SelectionSpan {
    public final TextLayoutRequest start;
    public final TextLayoutRequest end;
    public final boolean handlesCrossed;

    public SelectionSpan(TextLayoutRequest start, TextLayoutRequest end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public String toString() {
        return "SelectionSpan(start=" + start.offset + ", end=" + end.offset + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
