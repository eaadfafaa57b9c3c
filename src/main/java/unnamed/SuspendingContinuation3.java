/*
 * Continuation that records a resumed result and re-enters owner.launchCallback, passing itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {
    public boolean started;
    public Object result;
    public int state;
    public final CallbackLauncher owner;

    public SuspendingContinuation3(CallbackLauncher owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the state before launchCallback is re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.owner.launchCallback(null, null, this);
    }
}
