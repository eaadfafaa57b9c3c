package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the semantics tree over a layout node: d its own (unmerged) configuration, which k()
 * also gives; i() its children (one per child layout node, in order); d() its coordinator (the
 * layout node's outer layer), null while the layout node is not attached. This runtime's
 * semantics modifiers keep their properties on their receiver (SemanticsReceiver), so a
 * configuration holds what is put into it here.
 */
public final class o53 {
    public final LayoutNode node;
    public final i53 d;

    public o53(LayoutNode node, i53 d) {
        this.node = node;
        this.d = d;
    }

    public List<o53> i(boolean mergingEnabled, boolean includeReplaced) {
        ArrayList<o53> children = new ArrayList<>(this.node.children.size());
        for (LayoutNode child : this.node.children) {
            children.add(new o53(child, new i53()));
        }
        return children;
    }

    public t82 d() {
        return this.node.isAttached() ? new t82(this.node.outerLayer) : null;
    }

    public i53 k() {
        return this.d;
    }
}
