package unnamed;

/**
 * A timeout that hands every call to its delegate, which can be swapped (ForwardingSink puts
 * Timeout.NONE in when it closes, so the old delegate is no longer reached).
 */
public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }
}
