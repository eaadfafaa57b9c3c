package unnamed;

/**
 * A value that holds nothing but its kind. As the result of a disposable effect that leaves
 * nothing to undo (popup position kind 0, text input kind 1, edge-to-edge set-up kind 2, the
 * lifecycle observer kind 3), its dispose does nothing. Kind 4 marks a semaphore slot whose waiter was
 * cancelled (SemaphoreSettings).
 */
public final class Marker implements EffectResult {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
