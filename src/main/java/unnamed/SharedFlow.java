package unnamed;

/**
 * A flow built from an operator block; the kind says which. Kind 1 (the only one made) runs a
 * DebounceOperator.
 */
public final class SharedFlow implements ObserverRegistry {
    public final Object block;
    public final byte kind;

    public SharedFlow(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object collect(SuspendAction collector, Continuation continuation) {
        return ((DebounceOperator) block).collect(collector, continuation);
    }
}
