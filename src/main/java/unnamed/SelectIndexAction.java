package unnamed;

/**
 * Click actions that report an index merged under one class; kind 3 passes the grid cell's index
 * to onSelect.
 */
public final class SelectIndexAction implements ActionCallable {
    final byte kind;
    final int index;
    final Transform onSelect;

    public SelectIndexAction(byte kind, int index, Transform onSelect) {
        this.kind = kind;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("SelectIndexAction kind " + this.kind);
        }
        this.onSelect.transform(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
