package unnamed;

/**
 * How far a text field's content is scrolled along its orientation (offset, a state, so the field
 * is redrawn when it moves). ActionDispatcher4 kind 15 makes the one a text field remembers for
 * its orientation, at offset 0.
 */
public final class TextFieldScrollerPosition {
    public Orientation orientation;
    public final FloatState2 offset;

    public TextFieldScrollerPosition(Orientation orientation, float initial) {
        this.orientation = orientation;
        this.offset = new FloatState2(initial);
    }

    /** How far the content can scroll: its size beyond the container's (set by update). */
    public float maximum;
    /** The cursor span last followed; the scroll moves only when the cursor moves. */
    public float previousCursorStart = Float.NaN;

    /**
     * The content is textFieldSize long in a container of containerSize: when the cursor (from
     * cursorStart to cursorEnd) has moved, the offset changes the least that shows it (its end at
     * the container's end, or its start at the container's start); the offset then stays within
     * 0..maximum.
     */
    public final void update(float cursorStart, float cursorEnd, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        this.maximum = difference;
        float offset = this.offset.getFloat();
        if (cursorStart != this.previousCursorStart) {
            float endVisible = offset + containerSize;
            if (cursorEnd > endVisible) {
                offset += cursorEnd - endVisible;
            } else if (cursorStart < offset && cursorEnd - cursorStart <= containerSize) {
                offset += cursorStart - offset;
            }
            this.previousCursorStart = cursorStart;
        }
        this.offset.setFloat(Math.max(0.0F, Math.min(offset, Math.max(0.0F, difference))));
    }
}
