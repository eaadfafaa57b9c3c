package unnamed;

/**
 * The frame of TextInputSessionKt.establishTextInputSession: label (1 once the session was
 * started) and the outcome it is resumed with.
 */
public final class EstablishFrame extends ContinuationImpl implements CompletionImpl {
    public Object result;
    public int label;

    public EstablishFrame(kotlin.coroutines.Continuation completion) {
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
