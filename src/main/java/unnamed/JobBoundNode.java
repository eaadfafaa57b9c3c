/*
 * A node bound to a job that can detach itself from the job's state when the job completes.
 * handleJobCompletion reads the job state in a loop. If the state is this node alone, it swaps in
 * an empty state. If the state is a node list with a parent handle, it marks this node removed by
 * linking it to its head node. Both paths use compare-and-swap, retried while the field still
 * holds the value read, and re-read when another thread changed it. The job must be set before
 * use, because getJob and toString throw otherwise.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobBoundNode extends NodeBase implements NodeHandle, ParentHandleSource {
    /**
     * Assigned after construction and read only through getJob.
     */
    public JobController job;

    @Override
    public final void handleJobCompletion() {
        JobController parent = getJob();
        while (true) {
            Object state = parent.getState();
            if (!(state instanceof JobBoundNode)) {
                // The job holds a node list: unlink this node from it.
                if (state instanceof ParentHandleSource && ((ParentHandleSource) state).getParentHandle() != null) {
                    while (true) {
                        Object node = getRoot();
                        if (node instanceof ChildLink) {
                            return;
                        }
                        if (node == this) {
                            return;
                        }
                        NodeBase headNode = (NodeBase) node;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long headOffset = NodeBase.HEAD_OFFSET;
                        // The head's ChildLink is created when the head has none yet. It is stored
                        // through the volatile head field and then reused.
                        ChildLink childLink = (ChildLink) unsafe.getObjectVolatile(headNode, headOffset);
                        if (childLink == null) {
                            childLink = new ChildLink(headNode);
                            unsafe.putObjectVolatile(headNode, headOffset, childLink);
                        }
                        Unsafe casUnsafe;
                        long rootOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            rootOffset = NodeBase.ROOT_OFFSET;
                            // On success the head is woken. If the CAS fails but the root still
                            // holds the same head, it retries; otherwise it restarts from a fresh
                            // read of the root.
                            if (casUnsafe.compareAndSwapObject(this, rootOffset, node, childLink)) {
                                headNode.wake();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, rootOffset) == node);
                    }
                }
                return;
            }
            // Another node occupies the state, so this node is not the job's single entry and
            // there is nothing to clear.
            if (state != this) {
                break;
            }
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobController.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(parent, stateOffset, state, EmptyState.INSTANCE)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parent, stateOffset) == state);
        }
    }

    public abstract void onCancelled(Throwable cause);

    public boolean isSupervisor() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ParentHandle getParentHandle() {
        return null;
    }

    public final JobController getJob() {
        JobController localJob = this.job;
        if (localJob == null) {
            // If throwLateinit returns, throw null still raises a NullPointerException, so a null
            // job is never returned.
            ComposeUtils.throwLateinit("job");
            throw null;
        }
        return localJob;
    }

    @Override
    public final String toString() {
        String simpleName = getClass().getSimpleName();
        String hexString = AppUtils.identityHexString(this);
        String hexString2 = AppUtils.identityHexString(getJob());
        // Example output: MyNode@1b6d3586[job@4554617c]. Calling toString before job is set
        // throws.
        return simpleName + '@' + hexString + "[job@" + hexString2 + ']';
    }
}
