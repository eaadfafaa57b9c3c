package unnamed;

/**
 * Stand-in for kotlinx's finishing state of a job: the job is completing and waits for its
 * children; nodes is its node list (closed for new children once the last child is done).
 */
public final class FinishingState implements ParentHandleSource {
    public final ParentHandle nodes;

    public FinishingState(ParentHandle nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public ParentHandle getParentHandle() {
        return this.nodes;
    }
}
