package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The gesture modifier element of a context-menu area around selectable content (hr.N, sh1.H):
 * a press held past the long-press time without moving runs onLongPress and then onContextMenu;
 * a short press runs onTap and then onDismiss. The suspend callbacks (suspend lambdas of the
 * node's scope, or Transforms of a completion) run in the node's scope; onDismiss is a plain
 * function. key is what the gestures belong to: an element with another key is another element.
 */
public final class ContextMenuGestures extends NodeElement {
    public final Object key;
    public final Object onLongPress;
    public final Object onTap;
    public final Object onDismiss;
    public final Object onContextMenu;

    public ContextMenuGestures(Object key, Object onLongPress, Object onTap, Object onDismiss, Object onContextMenu) {
        this.key = key;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.onDismiss = onDismiss;
        this.onContextMenu = onContextMenu;
    }

    @Override
    public ModifierNode createNode() {
        ContextMenuGestureNode node = new ContextMenuGestureNode();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((ContextMenuGestureNode) node).element = this;
    }

    /** Runs a suspend callback (a suspend lambda of the scope, or a Transform of the completion) in node's scope. */
    static void launch(ModifierNode node, Object block) {
        if (block == null) {
            return;
        }
        BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> block instanceof Transform
                        ? ((Transform) block).transform(completion)
                        : ((Function2) block).invoke(scope, completion));
    }

    /** Calls a plain callback (a function of no arguments). */
    static void call(Object callback) {
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextMenuGestures)) {
            return false;
        }
        ContextMenuGestures o = (ContextMenuGestures) other;
        return java.util.Objects.equals(o.key, key) && o.onLongPress == onLongPress && o.onTap == onTap && o.onDismiss == onDismiss
                && o.onContextMenu == onContextMenu;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + System.identityHashCode(onContextMenu);
    }
}
