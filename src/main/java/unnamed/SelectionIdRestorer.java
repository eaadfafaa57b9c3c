package unnamed;

/**
 * The save function of a selectable text's id (kind 4): the id is kept only while the registrar
 * still holds a selection for it, else nothing is saved.
 */
public final class SelectionIdRestorer implements Callback1 {
    public final MediaSeekController registrar;
    public final byte kind;

    public SelectionIdRestorer(MediaSeekController registrar, byte kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        long value = ((Number) id).longValue();
        return VisibilityUtils.isPointVisible(this.registrar, value) ? id : null;
    }
}
