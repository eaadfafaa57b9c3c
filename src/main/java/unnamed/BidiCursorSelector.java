/*
 * Picks the selection position at one end of the text range around a fixed offset, limited to the
 * line read from offsetState. The range comes from the layout, is cut down to that line, and then
 * start or end is chosen by the text direction and by whether the selection is crossed.
 */
package unnamed;

public final class BidiCursorSelector implements ActionCallable {
	public final SelectionInfo layoutInfo;
	public final int offset;
	public final int invalidOffset;
	public final SelectionLayout resolver;
	public final ObservableValue offsetState;

	public BidiCursorSelector(SelectionInfo layoutInfo, int offset, int invalidOffset, SelectionLayout resolver, ObservableValue offsetState) {
		this.layoutInfo = layoutInfo;
		this.offset = offset;
		this.invalidOffset = invalidOffset;
		this.resolver = resolver;
		this.offsetState = offsetState;
	}

	@Override
	public final Object invoke() {
		// The line number is read on each call, so a change in offsetState moves the result
		// without building a new selector.
		int line = ((Number) offsetState.getValue()).intValue();
		boolean rtl = resolver.isRtl();
		boolean reversed = resolver.getCrossStatus() == CrossStatus.CROSSED;
		SelectionInfo layoutInfo = this.layoutInfo;
		TextLayout layout = layoutInfo.layout;
		int offset = this.offset;
		long range = layout.getRangeAt(offset);
		TextLayout layout2 = layoutInfo.layout;
		LineBuffer buffer = layout2.lines;
		int i = TextRange.EMPTY;
		int start = (int) (range >> 32);
		int lineCount = buffer.lineCount;
		// Clamp the range ends to the requested line.
		if (buffer.getLineForOffset(start) != line) {
			// A line past the last one is treated as the last line. This keeps getLineStart in
			// range.
			start = line >= lineCount ? layout2.getLineStart(lineCount - 1) : layout2.getLineStart(line);
		}
		int end = (int) (range & 4294967295L);
		if (buffer.getLineForOffset(end) != line) {
			end = line >= lineCount ? buffer.getLineEnd(lineCount - 1, false) : buffer.getLineEnd(line, false);
		}
		int invalidOffset = this.invalidOffset;
		// If one end equals invalidOffset, the other end is returned and no direction test is
		// made.
		if (start == invalidOffset) {
			return this.layoutInfo.getPosition(end);
		}
		if (end == invalidOffset) {
			return this.layoutInfo.getPosition(start);
		}
		// Left-to-right and not crossed, with offset 5 and start 3: 5 >= 3 picks end. When rtl XOR
		// reversed is true, end is picked only when offset lies past end.
		return this.layoutInfo.getPosition((rtl ^ reversed ? offset > end : offset >= start) ? end : start);
	}

}
