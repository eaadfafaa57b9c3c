package unnamed;

import java.util.ArrayList;

/**
 * A stand-in for the suspending pointer-input node (the runtime's own is SuspendPointerInputNode)
 * as its copied handler coroutines (ScrollableNode) see it: it keeps the handlers that wait for
 * events (under lock), gives its density and font scale from the layout node it sits in, its size
 * as packed ints (width high, height low) from the layer it is laid out in, and the scope that
 * lives while it is attached.
 */
public class Owner extends ModifierNode implements Density {
    public final Object lock = new Object();
    public final ArrayList<Object> handlers = new ArrayList<>();

    @Override
    public float getDensity() {
        return DelegatableNodeKt.requireLayoutNode(this).getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return DelegatableNodeKt.requireLayoutNode(this).getDensity().getFontScale();
    }

    public long getSize() {
        LayoutLayer layer = UiHelpers.requireCoordinator(this, 2);
        return ((long) layer.getWidth() << 32) | (layer.getHeight() & 0xFFFFFFFFL);
    }

    public kotlinx.coroutines.CoroutineScope nodeScope() {
        return getCoroutineScope();
    }
}
