package unnamed;

/**
 * The default drag start and stop callbacks of a draggable modifier (suspend functions of the
 * scope and the start position or the velocity): kind 0 (start) and kind 1 (stop) do nothing.
 * Kind 3 is the search's combine of table changes and settings (EventFetchLambda kind 1): only the
 * change counts, so it gives Unit too.
 */
public final class Descriptor implements ComposableIconLambda {
    public final int arity;
    public final byte kind;

    public Descriptor(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
