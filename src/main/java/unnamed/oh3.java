package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

/**
 * The element of the suspending pointer-input modifier: two keys and the handler. An element with
 * other keys or another handler restarts the handler in the node it updates.
 */
public final class oh3 extends NodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public oh3(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public ModifierNode createNode() {
        return new SuspendPointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SuspendPointerInputNode) node).update(this.key1, this.key2, this.handler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof oh3)) {
            return false;
        }
        oh3 element = (oh3) other;
        return Objects.equals(this.key1, element.key1) && Objects.equals(this.key2, element.key2) && this.handler == element.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + System.identityHashCode(this.handler);
    }
}
