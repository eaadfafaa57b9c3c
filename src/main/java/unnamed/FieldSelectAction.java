package unnamed;

/**
 * A click on one of the editor's date or time fields (EditorSection's date/time row: kind 0 the
 * date field, kind 1 the time field): hands that field to the row's select action, which opens its
 * picker or closes it when it is already open.
 */
public final class FieldSelectAction implements vw0 {
    public final gx0 onSelect;
    public final DateTimeField field;
    public final byte kind;

    public FieldSelectAction(gx0 onSelect, DateTimeField field, byte kind) {
        this.onSelect = onSelect;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.onSelect.k(this.field);
    }
}
