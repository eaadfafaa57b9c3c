package unnamed;

/**
 * The frame of TextInputSessionKt.startInputSession: label (1 once the owner's session was
 * started) and the outcome it is resumed with.
 */
public final class StartFrame extends ContinuationImpl implements CompletionImpl {
    public Object result;
    public int label;

    public StartFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /**
     * The resumed step (label 1): a session never ends normally, so a failure is rethrown and any
     * other outcome fails as a call typed as returning nothing that came back.
     */
    @Override
    public Object resume(Object result) {
        this.result = result;
        ResultUtil.throwOnFailure(result);
        Checks.failNothing();
        return null;
    }
}
