package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The layout node under its short name (LayoutNode extends it): U is the layout-node factory, g
 * the node's semantics id, unique in the process.
 */
public abstract class an1 extends UiNode {
    public static final LayoutNodeFactory U = LayoutNodeFactory.CONSTRUCTOR;
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final int g = NEXT_ID.incrementAndGet();

    protected an1() {
        this.id = this.g;
    }
}
