package unnamed;

import kotlin.Unit;

/**
 * The click of an agenda row (kind 1, the only one made): passes the row's occurrence to the
 * list's click handler.
 */
public final class RowActionHandler implements ActionCallable {
    public final Transform onClick;
    public final AgendaEntry entry;
    public final byte kind;

    public RowActionHandler(Transform onClick, AgendaEntry entry, byte kind) {
        this.onClick = onClick;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.transform(this.entry.occurrence);
        return Unit.INSTANCE;
    }
}
