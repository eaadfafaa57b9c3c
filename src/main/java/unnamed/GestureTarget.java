package unnamed;

/**
 * What a touch drag on a pointer scope reports to (UiSupport.handleGestures): its start, each
 * move's delta and its end, as DragCallbacks.
 */
public interface GestureTarget extends DragCallbacks {
}
