/*
 * Forwards collect and getValue to the wrapped delegate. fuse returns this only when overflow is
 * DROP_OLDEST and i is 0, 1 or -2; otherwise it hands off to FlowFusion.fuse. For example, i = 1
 * returns this, while i = 3 goes to FlowFusion.
 */
package unnamed;

public final class FusableFlow implements ValueFlow, StateStream, ObserverRegistry, FusibleSource {
    public final ValueFlow delegate;
    private final StorageProvider job;

    public FusableFlow(Channel2 delegate, ActiveJob job) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        return delegate.collect(suspendAction, continuation);
    }

    @Override
    public final ObserverRegistry fuse(Pipeline pipeline, int i, OverflowPolicy overflow) {
        return (i < 0 || i >= 2) && i != -2 || overflow != OverflowPolicy.DROP_OLDEST ? FlowFusion.fuse(this, pipeline, i, overflow) : this;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }
}
