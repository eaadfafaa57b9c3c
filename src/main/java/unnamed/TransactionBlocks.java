package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Blocks run inside a transaction on the connection they are given, selected by kind. Kind 19
 * (WorkerCoroutine kind 11, the tracker refresh): the tables the tracker saw written since the last
 * refresh, their marks cleared.
 */
public final class TransactionBlocks implements Transform {
    public final byte kind;
    public final Object captured;

    /** The second argument is the completion the frames pass; the block keeps none. */
    public TransactionBlocks(byte kind, Continuation completion, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object transform(Object connection) {
        switch (kind) {
            case 19:
                return ((TableTracker) captured).takeWritten((DatabaseConnection) connection);
            default:
                throw new IllegalStateException("TransactionBlocks kind " + kind);
        }
    }
}
