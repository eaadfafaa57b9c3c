package unnamed;

/**
 * Kind 2: a keyboard action that runs the search callback (the search field's onSearch).
 */
public final class m01 implements gx0 {
    public final vw0 action;
    public final byte kind;

    public m01(vw0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
