package unnamed;

/**
 * A click that runs a callback. Kind 8: the quick-add send button (ComposableSwitchLambda 11) calls
 * onSend.
 */
public final class SendAction implements ActionCallable {
    public final ActionCallable onSend;
    public final byte kind;

    public SendAction(ActionCallable onSend, byte kind) {
        this.onSend = onSend;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSend.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
