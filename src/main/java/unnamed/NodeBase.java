package unnamed;

/**
 * Stand-in for kotlinx's lock-free list node under the copied job nodes (JobBoundNode): root is the
 * next node (the node itself while it is in no list, a ChildLink once the node is removed), prev the
 * one before it, head the node's cached ChildLink. Not kotlinx's lock-free list.
 */
public abstract class NodeBase {
    public static final long ROOT_OFFSET = offset("root");
    public static final long HEAD_OFFSET = offset("head");

    public volatile Object root = this;
    public volatile Object head;
    public volatile NodeBase prev = this;

    private static long offset(String name) {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(NodeBase.class.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getRoot() {
        return this.root;
    }

    /** Called on the node after a removed one: it links its nearest live predecessor to itself. */
    public final void wake() {
        NodeBase before = this.prev;
        while (before != this && before.root instanceof ChildLink) {
            before = before.prev;
        }
        this.prev = before;
        if (before != this) {
            before.root = this;
        }
    }
}
