package unnamed;

/**
 * The progress a progress bar shows (ProgressHelper.render), a fraction from 0 to 1. Written from its
 * single use (LambdaDispatcher 24, the restart of render).
 */
public final class NodeState {
    public final float progress;

    public NodeState(float progress) {
        this.progress = progress;
    }
}
