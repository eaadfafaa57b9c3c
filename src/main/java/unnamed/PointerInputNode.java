package unnamed;

/**
 * A modifier node that reacts to touch. It gets every event of a gesture that started inside its
 * layer, innermost node first; consuming an event tells the nodes outside it that it was handled.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerEvent event);

    default void onCancelPointerInput() {
    }
}
