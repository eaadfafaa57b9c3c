package unnamed;

public final class ResultContinuation extends Continuation2 {
    public GoogleTaskLink link;
    public TaskFields item;
    public long timestamp;
    public Object result;
    public int label;
    public final GTaskSync sync;

    public ResultContinuation(GTaskSync gTaskSync, Continuation2 continuation) {
        super(continuation);
        this.sync = gTaskSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws GoogleApiException, SyncException {
        this.result = obj;
        // The top bit of label is set before updateRemoteTask is re-entered. It gets null and zero
        // arguments plus this continuation, whose fields carry the saved state.
        this.label |= 0x80000000;
        return this.sync.updateRemoteTask(null, 0L, null, null, this);
    }
}
