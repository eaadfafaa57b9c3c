package unnamed;

/**
 * A semantics action over a click handler: runs the handler and reports the action as handled
 * (kinds 0 and 3 the node's click, 1 and 2 TagSetter's, 4 a custom action; all do the same).
 */
public final class ActionBinding implements ActionCallable {
    public final ActionCallable action;
    public final byte kind;

    public ActionBinding(ActionCallable action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
