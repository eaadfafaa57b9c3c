package unnamed;

/**
 * Keeps SyncRepository2.deleteData's item id and step between suspensions of deleteData.
 */
public final class SyncItemFrame extends Continuation2 {
    public String id;
    public Object result;
    public int label;
    public final SyncRepository2 owner;

    public SyncItemFrame(SyncRepository2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; deleteData takes the id from this frame again (the id
        // argument is read only on the first call, and the frame's id is null at the last step).
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteData(this.id != null ? this.id : "", this);
    }
}
