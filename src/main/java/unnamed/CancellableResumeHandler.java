/*
 * Job node that, when cancelled, tries to hand the owner's wait to the next child after handle. If
 * there is no next child or the wait is refused, it closes the state's node list and tries once
 * more. If that also fails, it finalizes the state and passes the result to afterCompletion.
 * isSupervisor is always false.
 */
package unnamed;

public final class CancellableResumeHandler extends JobBoundNode {
    public final JobCore owner;

    public final FinishingState state;

    public final ChildLink handle;

    public final Object token;

    public CancellableResumeHandler(JobCore owner, FinishingState state, ChildLink handle, Object token) {
        this.owner = owner;
        this.state = state;
        this.handle = handle;
        this.token = token;
    }

    @Override
    public final boolean isSupervisor() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        ChildLink handle1 = this.handle;
        ChildLink next = JobCore.nextChild(handle1);
        if (next == null || !this.owner.waitForChild(this.state, next, this.token)) {
            this.state.nodes.close(new PermissionMarker(2), 2);
            ChildLink next2 = JobCore.nextChild(handle1);
            if (next2 == null || !this.owner.waitForChild(this.state, next2, this.token)) {
                this.owner.afterCompletion(this.owner.finalizeState(this.state, this.token));
            }
        }
    }
}
