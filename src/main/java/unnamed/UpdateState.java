package unnamed;

/**
 * The state of an update that runs one block at a time (RetryCoroutine2, its single use): busy while
 * a block runs (its mode 0 clears it however the block ends); syncer is the call its mode 1 hands the
 * block to.
 */
public final class UpdateState {
    public boolean busy;
    public final SuspendingCall syncer;

    public UpdateState(SuspendingCall syncer) {
        this.syncer = syncer;
    }
}
