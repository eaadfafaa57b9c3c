package unnamed;

/**
 * The frames of TextInputSessionKt's two session functions (EstablishFrame, StartFrame): label (1
 * once the session was started) and the outcome it is resumed with.
 */
public abstract class SessionFrame extends ContinuationImpl implements CompletionImpl {
    public Object result;
    public int label;

    protected SessionFrame(kotlin.coroutines.Continuation completion) {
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
