/*
 * Continuation for a ClipboardSyncHost call: invokeSuspend stores the incoming value in
 * savedState, sets the sign bit of result, and re-enters the host's continueWith with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public ClipboardSyncHost savedHost;
    public final ClipboardSyncHost owner;
    public int result;
    public Object savedState;

    public SuspendingContinuation2(ClipboardSyncHost clipboardSyncHost, Continuation2 continuation) {
        super(continuation);
        this.owner = clipboardSyncHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedState = obj;
        this.result |= Integer.MIN_VALUE;
        return this.owner.continueWith(this);
    }
}
