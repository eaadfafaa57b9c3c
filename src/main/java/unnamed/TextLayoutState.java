package unnamed;

/**
 * The selection manager's state as the handle code reads it: the selectable a request points at,
 * the coordinates of the selection container, and the drag position (a state holding a
 * PositionHolder); and the selection update the registrar's callback makes.
 */
public interface TextLayoutState {
    TextSelectable selectableFor(TextLayoutRequest request);

    Coordinates2 getContainerCoordinates();

    DayFormatter getDragPosition();

    /** An offset in coordinates mapped into the selection container's coordinates. */
    long resolveOffset(DrawScope coordinates, long offset);

    /** Whether the selection is driven by touch. */
    void setActive(boolean touchMode);

    /** Updates the selection from the two positions; returns whether the update was taken. */
    boolean lerpOffset(long newPosition, long previousPosition, boolean isStartHandle, SeekListener adjustment);
}
