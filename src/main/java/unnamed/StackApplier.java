package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The part every node applier shares: the node the composer is at (current), the path down to it
 * from root (down and up), and updates applied to the current node. The tree-specific inserts,
 * removals and moves are the subclass's.
 */
public abstract class StackApplier implements NodeApplier {
    public Object current;
    public final ArrayList<Object> stack = new ArrayList<>();

    protected StackApplier(Object root) {
        this.current = root;
    }

    @Override
    public Object current() {
        return this.current;
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void apply(UpdateBlock block, Object value) {
        ((Function2) block).invoke(this.current, value);
    }

    /** Back at root with an empty path. */
    protected void reset(Object root) {
        this.stack.clear();
        this.current = root;
    }
}
