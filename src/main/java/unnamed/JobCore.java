package unnamed;

/**
 * Stand-in for the completing half of kotlinx's job (JobSupport) that CancellableResumeHandler
 * drives: the job waits for its children one after the other (the nodes of its list), then takes
 * its final state and wakes the nodes that waited on it. Not kotlinx's state machine.
 */
public class JobCore extends JobController {
    /** The link to the next live node after handle's node in its list; null at the list's end. */
    public static ChildLink nextChild(ChildLink handle) {
        Object next = handle.node.getRoot();
        while (next instanceof NodeBase && !(next instanceof ParentHandle)) {
            NodeBase node = (NodeBase) next;
            if (!(node.getRoot() instanceof ChildLink) && !(node instanceof PermissionMarker)) {
                ChildLink link = (ChildLink) node.head;
                if (link == null) {
                    link = new ChildLink(node);
                    node.head = link;
                }
                return link;
            }
            next = node.getRoot() instanceof ChildLink ? ((ChildLink) node.getRoot()).node : node.getRoot();
        }
        return null;
    }

    /**
     * Waits for child when its job is unfinished: a handler that goes on with the next child is put
     * in that job's node list. False when the child's job has finished (nothing to wait for).
     */
    public boolean waitForChild(FinishingState state, ChildLink child, Object token) {
        if (!(child.node instanceof JobBoundNode)) {
            return false;
        }
        JobController childJob = ((JobBoundNode) child.node).getJob();
        Object childState = childJob.getState();
        if (!(childState instanceof ParentHandleSource) || ((ParentHandleSource) childState).getParentHandle() == null) {
            return false;
        }
        CancellableResumeHandler handler = new CancellableResumeHandler(this, state, child, token);
        handler.job = childJob;
        return ((ParentHandleSource) childState).getParentHandle().add(handler);
    }

    /**
     * Swaps the finishing state for token, the job's final value, and tells every node still in the
     * finishing list (a Throwable token is the cause they get). Returns the final value.
     */
    public Object finalizeState(FinishingState state, Object token) {
        if (!UnsafeAccess.UNSAFE.compareAndSwapObject(this, STATE_OFFSET, state, token)) {
            return getState();
        }
        Throwable cause = token instanceof Throwable ? (Throwable) token : null;
        Object next = state.nodes.getRoot();
        while (next instanceof NodeBase && next != state.nodes) {
            NodeBase node = (NodeBase) next;
            if (node instanceof JobBoundNode && !(node.getRoot() instanceof ChildLink)) {
                ((JobBoundNode) node).onCancelled(cause);
            }
            next = node.getRoot() instanceof ChildLink ? ((ChildLink) node.getRoot()).node : node.getRoot();
        }
        return token;
    }

    /** Called with the final value once the job has finished; a job that must act then overrides it. */
    public void afterCompletion(Object finalState) {
    }
}
