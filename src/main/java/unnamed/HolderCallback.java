package unnamed;

import kotlin.Unit;

/**
 * A click on an agenda task row (ComposableLambda2 kind 0, kind 2 here): hands the row's task item
 * to the row's action (onAction).
 */
public final class HolderCallback implements ActionCallable {
    public final Transform action;
    public final AgendaTaskEntry row;
    public final byte kind;

    public HolderCallback(Transform action, AgendaTaskEntry row, byte kind) {
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.transform(this.row.entry);
        return Unit.INSTANCE;
    }
}
