package unnamed;

/**
 * What a pointer-input handler hands each pointer event of its node to (SuspendInvoker kind 0,
 * through ReceiverBlock kind 0).
 */
public interface TargetHandler {
    void onPointerEvent(yk2 event);
}
