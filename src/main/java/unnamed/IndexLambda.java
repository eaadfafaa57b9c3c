package unnamed;

/**
 * A remembered initializer that takes an index, one class for several kinds: kind 1 makes a lazy
 * grid's state scrolled to the index (offset 0), LazyStateDefaults.rememberLazyState's.
 */
public final class IndexLambda implements ActionCallable {
    public final int index;
    public final byte kind;

    public IndexLambda(int index, byte kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("no initializer of kind " + this.kind);
        }
        return new GridState(this.index, 0);
    }
}
