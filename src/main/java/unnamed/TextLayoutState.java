package unnamed;

/**
 * The selection manager's state as the handle code reads it: the selectable a request points at,
 * the coordinates of the selection container, and the drag position (a state holding a
 * PositionHolder); and the selection update the registrar's callback makes. A new selection
 * (DispatchFunction kind 4) also clears pendingSelection, takes focus through focusTarget, hides
 * the toolbar and marks the selection as dragging.
 */
public abstract class TextLayoutState {
    /** The selection layout of the last update; null when a new selection starts. */
    public Object pendingSelection;

    /** The focus requester of the selection container. */
    public final ot0 focusTarget = new ot0();

    /** Whether a selection drag is in progress. */
    public boolean dragging;

    public abstract TextSelectable selectableFor(TextLayoutRequest request);

    public abstract Coordinates2 getContainerCoordinates();

    public abstract DayFormatter getDragPosition();

    /** An offset in coordinates mapped into the selection container's coordinates. */
    public abstract long resolveOffset(DrawScope coordinates, long offset);

    /** Whether the selection is driven by touch. */
    public abstract void setActive(boolean touchMode);

    /** Updates the selection from the two positions; returns whether the update was taken. */
    public abstract boolean lerpOffset(long newPosition, long previousPosition, boolean isStartHandle, SeekListener adjustment);

    /** Shows or hides the selection's text toolbar. */
    public abstract void setToolbarVisible(boolean visible);
}
