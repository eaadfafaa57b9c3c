package unnamed;

/**
 * Whether a calendar cell is highlighted (pressed or hovered) and whether it is selected; the cell
 * overlay is drawn while either holds (ActionDispatcher2 kind 13, written from that single use).
 * Both are observable states, so a change redraws the cell. (The line named it ViewState, a name
 * the other files use for unrelated states: the drag selection, the text field, the gestures.)
 */
public final class CellHighlightState {
    public final MutableState highlighted;
    public final MutableState selected;

    public CellHighlightState() {
        this(false, false);
    }

    public CellHighlightState(boolean highlighted, boolean selected) {
        this.highlighted = new MutableState(Boolean.valueOf(highlighted));
        this.selected = new MutableState(Boolean.valueOf(selected));
    }
}
