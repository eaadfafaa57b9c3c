package unnamed;

/**
 * The state of a draggable modifier (LayoutDefaults.withBackground): it takes each drag movement
 * in pixels along the drag's orientation.
 */
public interface LayoutState {
    void dispatchRawDelta(float delta);
}
